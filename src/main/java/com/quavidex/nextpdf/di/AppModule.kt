/*
 * Acts as a hand-wired dependency container that builds the app's shared objects and hands them
 * out as properties. Each property is created by `lazy` on first read, so the Room database, the
 * Retrofit client and each repository exist only once something asks for them, and then only once
 * per module. Repositories get their DAOs from the single database and their APIs from the single
 * Retrofit client. Reading one property can trigger a chain of other lazy properties. Some
 * properties take their initializer from a separate function object instead of an inline lambda.
 */
package com.quavidex.nextpdf.di

import android.content.ClipboardManager
import android.content.Context

import com.quavidex.nextpdf.core.data.local.DocumentsDatabase
import com.quavidex.nextpdf.core.model.CopyText
import com.quavidex.nextpdf.core.model.FeedbackRepository
import com.quavidex.nextpdf.core.model.GetScanner
import com.quavidex.nextpdf.core.model.PathToUri
import com.quavidex.nextpdf.core.model.SharePDF
import com.quavidex.nextpdf.core.model.SubscriptionsRepository
import com.quavidex.nextpdf.core.presentation.ads.Ads
import com.quavidex.nextpdf.ui.aiBots.model.BotsRepository
import com.quavidex.nextpdf.ui.chat.data.ChatApi
import com.quavidex.nextpdf.ui.chat.model.ChatRepository
import com.quavidex.nextpdf.ui.chat.model.ExtractTextFromPdf
import com.quavidex.nextpdf.ui.createBot.data.UploadPdfApi
import com.quavidex.nextpdf.ui.createBot.model.UploadPdfRepository
import com.quavidex.nextpdf.ui.generalChat.model.GeneralChatRepository
import com.quavidex.nextpdf.ui.handwritingScan.data.HandwritingScanLimit
import com.quavidex.nextpdf.ui.handwritingScan.model.HandwritingRepository
import com.quavidex.nextpdf.ui.home.model.DocumentsRepository
import com.quavidex.nextpdf.ui.home.model.FoldersRepository
import com.quavidex.nextpdf.ui.main.data.CSVScanRepository
import com.quavidex.nextpdf.ui.pdfEditor.data.AITextRecognizer
import com.quavidex.nextpdf.ui.pdfEditor.data.CreatePdfFromHtml
import com.quavidex.nextpdf.ui.pdfEditor.data.EnhancementLimit
import com.quavidex.nextpdf.ui.pdfEditor.data.RecogniseTextFromImage
import com.quavidex.nextpdf.ui.pdfEditor.model.CreatePdfRepository
import com.quavidex.nextpdf.ui.pdfEditor.model.EnhanceDocument
import com.quavidex.nextpdf.ui.welcomeScreen.data.FirstTimeOpen

import retrofit2.Retrofit

/**
 * The context is only a constructor parameter, not a field; the initializers that need it capture
 * it.
 */
class AppModule(
    context: Context
) {

    /**
     * The default `lazy` is synchronized, so concurrent first reads from different threads still
     * build only one database. Changing "docs.db" would open a different, empty database file.
     */
    val database by lazy{
        androidx.room.Room
            .databaseBuilder(context, DocumentsDatabase::class.java,"docs.db")
            .build()
    }

    /**
     * Each DAO comes from the same database instance, so every DAO shares its connection.
     */
    val documentsDao by lazy{
        database.documents()
    }

    val botsDao by lazy{
        database.bots()
    }

    val messagesDao by lazy{
        database.messages()
    }

    val foldersDao by lazy{
        database.folders()
    }

    /**
     * This reads `documentsRepository`, which is declared below it. That works because `lazy`
     * resolves a property when it is read, not in declaration order.
     */
    val foldersRepository by lazy{
        FoldersRepository(
            db = foldersDao,
            documentsRepository = documentsRepository
        )
    }

    val documentsRepository by lazy{
        DocumentsRepository(documentsDao)
    }


    val createPdfFromHtml by lazy{
        CreatePdfFromHtml(context)
    }

    val createPdfRepository by lazy{
        CreatePdfRepository(
            documentsRepository = documentsRepository,
            createPdfFromHtml = createPdfFromHtml
        )
    }

    /**
     * `lazy(initializer)` uses the same synchronized mode as the lambda form used elsewhere.
     */
    val firstTimeOpen: FirstTimeOpen by lazy(AppModuleFirstTimeOpenClosure2(context))

    val subscriptionsRepository: SubscriptionsRepository by lazy(AppModuleSubscriptionsRepositoryClosure2)

    val getScanner by lazy{
        GetScanner(subscriptionsRepository)
    }

    val aiTextRecognizer by lazy{
        AITextRecognizer(context)
    }

    /**
     * The initializer receives this module, so it can read other properties of the module when
     * first called.
     */
    val recogniseTextFromImage: RecogniseTextFromImage by lazy(AppModuleRecogniseTextFromImageClosure2(context, this))

    val pathToUri: PathToUri by lazy(AppModulePathToUriClosure2(context))

    val enhancementLimit by lazy{
        EnhancementLimit(context, subscriptionsRepository)
    }

    /**
     * It receives this module as well. The resulting instance is shared by `ads` and
     * `handwritingScanRepo`.
     */
    val handwritingScanLimit: HandwritingScanLimit by lazy(AppModuleHandwritingScanLimitClosure2(context, this))

    val enhanceDocument by lazy{
        EnhanceDocument(enhancementLimit)
    }


    /**
     * `uploadPdfApi` and `chatApi` are both created from this one client, so they share its
     * configuration.
     */
    val retrofit: Retrofit by lazy(AppModuleRetrofitClosure2)

    val uploadPdfApi by lazy{
        retrofit.create(UploadPdfApi::class.java)
    }

    val chatApi by lazy{
        retrofit.create(ChatApi::class.java)
    }

    val uploadPdfRepository by lazy{
        UploadPdfRepository(uploadPdfApi, context)
    }

    val botsRepository by lazy{
        BotsRepository(
            dao = botsDao,
            uploadPdf = uploadPdfRepository
        )
    }

    val chatRepository by lazy{
        ChatRepository(
            db = messagesDao,
            subscriptionsRepository = subscriptionsRepository,
            chatApi = chatApi
        )
    }

    val extractTextFromPdf: ExtractTextFromPdf by lazy(AppModuleExtractTextFromPdfClosure2(context))

    /**
     * Only `copyText` reads this. The cast throws if the service returned is not a
     * `ClipboardManager`.
     */
    private val clipboardManager by lazy{
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    val copyText by lazy{
        CopyText(context,clipboardManager)
    }

    val sharePdf: SharePDF by lazy(AppModuleSharePdfClosure2(context))

    /**
     * `Ads` gets the same limit instances held by `enhanceDocument` and `handwritingScanRepo`, not
     * copies of them.
     */
    val ads by lazy{
        Ads(context, enhancementLimit, handwritingScanLimit)
    }

    /**
     * This takes its DAO straight from `database` rather than through a named DAO property.
     */
    val generalChatRepo by lazy{
        GeneralChatRepository(database.generalChatMessages())
    }

    val handwritingScanRepo by lazy{
        HandwritingRepository(
            handwritingScanLimit
        )
    }

    val csvScanRepository by lazy{
        CSVScanRepository(documentsRepository, context)
    }

    val feedback: FeedbackRepository by lazy(AppModuleFeedbackClosure2(context))


}
