// Stand-in for the Google AI generative SDK's exceptions, thrown by generateContent as the SDK throws them.
package com.google.ai.client.generativeai.type

open class GoogleGenerativeAIException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

class InvalidAPIKeyException(message: String) : GoogleGenerativeAIException(message)
