/*
 * Turns HTML into a PDF and records it in the documents store, then hands the new record's id to
 * the caller; the class also carries a CSV text constant. The PDF is created first, and the record
 * is inserted only inside its success callback, using the path the creator reports. Failures from
 * either step reach the same onFailure.
 */
package com.quavidex.nextpdf.ui.pdfEditor.model

import com.quavidex.nextpdf.ui.home.model.DocumentsRepository
import com.quavidex.nextpdf.ui.pdfEditor.data.CreatePdfFromHtml

class CreatePdfRepository(
    private val documentsRepository: DocumentsRepository,
    private val createPdfFromHtml: CreatePdfFromHtml,
) {

    /**
     * Failures from PDF creation go to onFailure unchanged; failures while inserting the record
     * are caught here and reported with the exception's message, or with an empty string when it
     * has none.
     */
    suspend operator fun invoke(
        fileName:String,
        html:String,
        onSuccess:(id:Int)->Unit,
        onFailure:(String)->Unit
    ){
        createPdfFromHtml.invoke(html,fileName,onSuccess = {
            try {
                // The path handed back by CreatePdfFromHtml becomes the record's path, and the
                // file name doubles as the record name; every document saved through this method
                // is marked searchable.
                val id = documentsRepository.insert(
                    name = fileName,
                    isSearchable = true,
                    path = it
                )
                // The value returned by insert is narrowed with toInt for the callback.
                onSuccess(id.toInt())
            }catch (e:Exception){
                onFailure(e.message ?: "")
            }
        },onFailure = onFailure
        )
    }

    /**
     * Raw multi-line CSV: a header of four columns (Method Name, Definition, Example Activity and
     * Key Focus), then 24 rows, one per method. Each line ends with a comma, so a parser sees a
     * fifth, empty field on every row. Fields containing commas are wrapped in double quotes, as
     * in the Audio-Lingualism definition, and because this is a raw string those quotes appear as
     * they are, with no escaping. Single quotes inside fields, as in the TPR example, need no
     * quoting in CSV. The text ends with a newline after the last row.
     */
    val csv = """Method Name,Definition,Example Activity,Key Focus,
Grammar Translation Method,Focuses on translating texts and explicit grammar instruction.,Translate a paragraph and identify grammatical structures.,Reading & Writing Skills,
Direct Method,Immersive approach using only the target language for instruction.,Describe objects in the classroom without native language.,Oral Communication,
Audio-Lingualism,"Emphasizes repetition, drills, and mimicry to develop habits.",Perform substitution drills to practice grammar.,Habit Formation,
Community Language Learning (CLL),Collaborative learning with a focus on reducing learner anxiety.,Discuss a topic in the native language and translate it to the target language with teacher guidance.,Supportive Environment,
The Silent Way,"Minimal teacher input, encouraging students to discover language rules.",Use colored rods to form sentences in the target language.,Student Discovery,
Task-Based Learning (TBL),Focuses on completing meaningful tasks in the target language.,Plan a trip and present the itinerary.,Real-Life Applications,
Total Physical Response (TPR),Combines language with physical actions to aid comprehension.,Respond to commands like 'Stand up' or 'Turn around.',Linking Action to Language,
Communicative Language Teaching (CLT),Emphasizes interaction and fluency in real-life contexts.,Role-play ordering food at a restaurant.,Interaction & Fluency,
Multimodal Approach,Uses multiple sensory inputs to enhance learning.,"Watch a video, discuss its content, and create a summarizing poster.",Diverse Sensory Input,
Learner-Centered Approach,"Focuses on students  needs, interests, and learning styles.","Choose a topic, research it, and present findings in the target language.",Student Autonomy,
Competency-Based Approach,Ensures learners acquire practical skills for real-world tasks.,Fill out a job application and role-play an interview.,Practical Outcomes,
Gamification,Adds game-like elements to increase engagement.,Create a scavenger hunt with language-related tasks and rewards.,Motivation & Engagement,
Lexical Approach,Prioritizes vocabulary and phrases over grammar.,Identify and use common collocations from a text.,Vocabulary & Lexical Chunks,
Differentiated Instruction,Tailors strategies to accommodate diverse student needs.,"Advanced students write a story, while beginners describe a picture with simple sentences.",Individualized Learning,
Project-Based Approach,Centers around solving real-world problems or creating outputs.,Create a travel guide for a city in the target language.,Problem-Solving & Creativity,
Cooperative Learning,Encourages group work for shared goals and mutual support.,Collaboratively create a story where each group member contributes sentences.,Collaboration,
Flipped Learning,"Students learn content at home, freeing class time for activities.",Watch a grammar video at home and solve grammar challenges in class.,Interactive Application,
Critical and Reflective Learning,Develops critical thinking and self-reflection skills.,Read an opinion piece and write a reflective response.,Critical Thinking,
Experiential Approach,"Involves learning through direct, authentic experiences.",Visit a market (real or simulated) to practice transactional language.,Hands-On Engagement,
Eclectic Approach,Combines multiple methods to adapt to learner needs.,"Start with a grammar explanation, followed by speaking and role-play activities.",Flexible & Adaptive Teaching,
Eco-Pedagogy in Language Learning,Integrates environmental awareness into teaching.,Write a persuasive letter advocating for an environmental issue.,Sustainability Awareness,
Collaborative Online Language Learning (COLL),Uses digital platforms for collaborative activities.,Create a cultural comparison video with international peers online.,Digital Collaboration,
Standards-Based Learning,Aligns instruction with defined proficiency standards.,"Perform a speaking task to meet a specific benchmark (e.g., using past tenses to describe experiences).",Proficiency Standards,
AI and Learning,Uses AI tools to personalize and enhance learning.,Practice conversational skills using AI-powered language apps.,Technology Integration,
"""
}
