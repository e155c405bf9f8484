// Stand-in for the Google AI generative SDK's response: text is null when the answer has no text.
package com.google.ai.client.generativeai.type

class GenerateContentResponse(val text: String?)
