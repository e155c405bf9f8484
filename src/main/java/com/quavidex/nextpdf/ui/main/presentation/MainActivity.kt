/*
 * Hosts the app's Compose UI and drives the document scanner. onCreate sets the content, records
 * the current navigation route and registers the scanner result launcher, while MainContent draws
 * the bars, navigation host and dialogs from the view model's state. launchScanner stores the
 * requested ScanAction in the view model before starting the scanner, and the result callback
 * reads that action back to decide whether to save a PDF path, keep a bitmap or navigate to
 * another screen. Ads, feedback and sharing go through App.module.
 */
package com.quavidex.nextpdf.ui.main.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.core.presentation.components.FailureDialog
import com.quavidex.nextpdf.core.presentation.components.FeedbackDialog
import com.quavidex.nextpdf.core.presentation.theme.AppTheme
import com.quavidex.nextpdf.ui.csvScan.presentation.ScreenCSVScan
import com.quavidex.nextpdf.ui.generalChat.model.uriToBitmap
import com.quavidex.nextpdf.ui.handwritingScan.presentation.ScreenHandwritingScan
import com.quavidex.nextpdf.ui.main.model.ScanAction
import com.quavidex.nextpdf.ui.pdfEditor.presentation.PdfNameDialog
import com.quavidex.nextpdf.ui.pdfEditor.presentation.ScreenPdfEditor

class MainActivity : ComponentActivity(){
    val mainVm by ViewModelLazy(MainViewModel::class, MainActivitySpecialInlinedViewModelsDefaultClosure2(this), MainActivityMainVmClosure2, MainActivitySpecialInlinedViewModelsDefaultClosure3(null, this))

    lateinit var nav:NavHostController
    /**
     * Held as Compose state so MainContent recomposes and showAppBars is re-evaluated when the
     * route changes; it is null until the first back stack entry is collected.
     */
    var currentRoute by mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // nav is assigned during composition, so navigation calls such as those in the scanner
            // callback work only once setContent has run.
            nav = rememberNavController()

            // track the route of the current back stack entry to decide whether app bars are shown
            val state = nav
                .currentBackStackEntryFlow
                .collectAsState(null)
            // Reassigned on each recomposition from the collected entry; for example, a
            // destination route of "home" makes showAppBars return true.
            currentRoute=state.value?.destination?.route

            AppTheme(content = MainActivityOnCreateClosure1x1(this) as @Composable () -> Unit)
        }

        // registerForActivityResult must be called before the activity is started, so the launcher
        // is registered here in onCreate rather than when a scan is launched.
        initScannerLauncher()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun MainContent() {
        Surface(
            color = MaterialTheme.colorScheme.surface
        ) {
            Column {
                // The top bar and bottom nav use the same check, so they appear and disappear
                // together.
                if (showAppBars()){
                    MainTopBar(
                        MainActivityMainContentClosure1x1x1(this@MainActivity),
                        MainActivityMainContentClosure1x1x2(this@MainActivity)
                    )
                }
                // The weight gives the nav host the space left between the two bars inside the
                // Column.
                MainNavHost(
                    Modifier.weight(0.9f),
                )
                if (showAppBars()) {
                    MainBottomNav()
                }
            }
            // The paywall, dialogs and sheet are drawn after the Column inside the Surface, each
            // one only while its view model flag or value is set.
            if (mainVm.state.showPayWall)
                Paywall(
                    MainActivityMainContentClosure1x2(this),
                    MainActivityMainContentClosure1x3,
                    MainActivityMainContentClosure1x4(mainVm)
                )

            mainVm.state.error?.let {
                FailureDialog(
                    error = it,
                    onDismiss = MainActivityMainContentClosure1x5x1(this),
                )
            }
            if (mainVm.state.showCreateFolderDialog) {
                ModalBottomSheet(
                    onDismissRequest = MainActivityMainContentClosure1x6(this),
                    content = CreateFolderSheetContent(this) as @Composable ColumnScope.() -> Unit
                )
            }

            // A non-null path here comes from a NORMAL scan; the name dialog opens with an empty
            // default name.
            mainVm.state.normalPdfToSavePath?.let {
                PdfNameDialog("", MainActivityMainContentClosure1x8x1(this, it), MainActivityMainContentClosure1x8x2(this))
            }

            if (mainVm.state.showFeedbackDialog) {
                FeedbackDialog(
                    onRate = MainActivityMainContentClosure1x10(this),
                    onDismiss = MainActivityMainContentClosure1x9(this)
                )
            }
        }
    }

    /**
     * Exact string match on four routes; any other route, including null before the first entry is
     * collected, hides the bars.
     */
    fun showAppBars()= currentRoute== "home" || currentRoute== "aibots" || currentRoute== "more" || currentRoute== "generalChat"

    private lateinit var docScannerLauncher: ActivityResultLauncher<IntentSenderRequest>

    private fun initScannerLauncher(){
        docScannerLauncher=registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()){
            // For cancelled or failed scans nothing below runs, so resetScanningMode is not called
            // for them.
            if(it.resultCode== RESULT_OK){
                val result = GmsDocumentScanningResult.fromActivityResultIntent(it.data)
                // The action was stored by launchScanner before the scanner started; here it
                // selects how the result is used.
                when(mainVm.state.scanAction){
                    ScanAction.NORMAL -> {
                        mainVm.setNormalDocumentToSave(result?.pdf?.uri?.path)
                    }
                    ScanAction.IMAGE -> {
                        // Only the first scanned page is used for the IMAGE, HANDWRITING and
                        // CSV_SCAN actions.
                        val uri = result?.pages?.get(0)?.imageUri
                        mainVm.image = uriToBitmap(contentResolver, uri)
                    }
                    ScanAction.EXTRACT_TEXT -> {
                        // Page URIs are serialized to a JSON array of strings so they can be
                        // passed as a navigation argument; for example, two pages give a
                        // two-element array, and a null result gives the string "null".
                        val uris = Gson().toJson(result?.pages?.map { it.imageUri.toString() })
                        nav.navigate(
                            ScreenPdfEditor(
                                imagesJson = uris
                            )
                        )
                    }
                    ScanAction.EXTRACT_TEXT_MAINTAIN_STYLE -> {
                        val uris = Gson().toJson(result?.pages?.map { it.imageUri.toString() })
                        nav.navigate(
                            ScreenPdfEditor(
                                imagesJson = uris,
                                maintainStyle = true
                            )
                        )
                    }
                    ScanAction.HANDWRITING -> {
                        val uri = result?.pages?.get(0)?.imageUri
                        nav.navigate(
                            ScreenHandwritingScan(
                                uri?.toString()
                            )
                        )
                    }
                    ScanAction.CSV_SCAN -> {
                        val uri = result?.pages?.get(0)?.imageUri
                        nav.navigate(
                            ScreenCSVScan(
                                uri?.toString()
                            )
                        )
                    }
                    else -> {}
                }

                // Runs after every successful result, whichever branch was taken.
                mainVm.resetScanningMode()
            }
        }
    }

    /**
     * Text extraction is the default when no action is given.
     */
    fun launchScanner(scanAction:ScanAction = ScanAction.EXTRACT_TEXT) {
        mainVm.setScanAction(scanAction)

        // The scanner intent is obtained asynchronously; the launcher is started only on success,
        // and on failure the exception message is passed to mainVm.setError.
        App.module.getScanner()
            .getStartScanIntent(this)
            .addOnSuccessListener {
                docScannerLauncher.launch(
                    IntentSenderRequest.Builder(it).build()
                )
            }
            .addOnFailureListener { mainVm.setError(it.message) }
    }

    /**
     * Feedback takes priority: when the feedback dialog is due, no ad is shown in that call;
     * otherwise the interstitial is shown only to users who are not subscribed.
     */
    fun showInterstitial() {
        val feedbackState = App
            .module
            .feedback
            .shouldShowFeedbackDialog()
        if (feedbackState) {
            mainVm.showFeedbackDialog()
        }else {
            if(!mainVm.state.isSubscribed)
            App.module.ads.showInterstitial(this)
        }
    }

    fun showRewarded() {
        App.module.ads.showRewarded(this)
    }

    /**
     * A null path does nothing; any error reported while sharing is passed to mainVm.setError.
     */
    fun sharePdf(path:String?=null){
        if (path != null) {
            App.module.sharePdf(path) {
                mainVm.setError(it)
            }
        }
    }
}
