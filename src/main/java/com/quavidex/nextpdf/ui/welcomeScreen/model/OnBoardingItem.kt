/*
 * Supplies the fixed content for the onboarding pages. Each item pairs a title and subtitle with a
 * drawable resource id, and the companion lists three items in the order they are meant to be
 * shown.
 */
package com.quavidex.nextpdf.ui.welcomeScreen.model

import com.quavidex.nextpdf.R as AppResources

data class OnBoardingItem(
    val title:String,
    val subtitle:String,
    val image:Int
) {
    companion object{
        /**
         * The getter builds a new list on every access. Callers get a fresh list object each time,
         * but data-class equality still treats them as equal.
         */
        val onBoardingItems: List<OnBoardingItem>
            get() = listOf(
                OnBoardingItem("Smart OCR Scan","Effortlessly recognize text from your documents while preserving the original layout and style, all powered by advanced AI technology.",AppResources.drawable.banner_ocr),
                OnBoardingItem("Scan Handwritten documents","Accurately recognize text from handwritten documents and transform them into high-quality, editable PDF files, perfect for seamless editing and sharing.",AppResources.drawable.banner_handwriting),
                OnBoardingItem("Create CSV Files","Scan charts from physical documents and convert them into CSV files that can be easily edited and customized using applications like Excel and other compatible software.",AppResources.drawable.banner_csv)
            )
    }
}
