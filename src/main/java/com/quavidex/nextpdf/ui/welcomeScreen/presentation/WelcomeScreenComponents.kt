/*
 * Builds a paged onboarding flow in Jetpack Compose: WelcomeScreen feeds
 * OnBoardingItem.onBoardingItems into a HorizontalPager, draws each page with the OnBoardingItem
 * composable, and places a row of Indicators and a button below it. The pager state is the shared
 * source of truth, since its currentPage picks the highlighted dot and decides whether the button
 * says Next or Finish. Next scrolls the pager forward in a coroutine, while Finish returns control
 * through onFinish.
 */
package com.quavidex.nextpdf.ui.welcomeScreen.presentation

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quavidex.nextpdf.core.presentation.components.MyButton
import com.quavidex.nextpdf.ui.welcomeScreen.model.OnBoardingItem
import kotlinx.coroutines.launch

@Composable
fun Indicator(
    isSelected: Boolean
){
    // The value named modifier holds a Dp width that springs between 10.dp and 20.dp, so the
    // selected dot stretches into a pill while the others stay 10 by 10 circles after the
    // CircleShape clip.
    val modifier by animateDpAsState(if (isSelected) 20.dp else 10.dp, animationSpec = spring(), label = "")
    // Contrast comes only from theme colors, so the dots follow light and dark schemes.
    val color = if (isSelected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.surfaceContainer
    Box(modifier = Modifier
        .width(modifier)
        .height(10.dp)
        .clip(CircleShape)
        .background(color)
    )
}

@Composable
fun Indicators(
    size:Int,
    selectedIndex: () -> Int,
    modifier: Modifier = Modifier
){
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A negative size, such as the lastIndex of an empty list (-1), draws no dots, while a
        // size of 0 still draws one.
        if (size<0) return@Row
        // size is the last index, so the range is inclusive
        for (index in 0..size){
            // With size 2 and a selectedIndex of 1, dots 0, 1 and 2 are drawn and only the middle
            // one is widened.
            Indicator(isSelected = index == selectedIndex())

        }
    }
}


@Composable
fun OnBoardingItem(
    item: OnBoardingItem,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ){
            // FillWidth scales the image to the full width and lets its height follow the aspect
            // ratio, so the 80.dp gradient always covers the bottom edge.
            Image(
                painter = painterResource(item.image),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
            // Gradient overlay at the bottom of the image
            Box(modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(80.dp)
                .background(
                    Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colorScheme.surface))
                )
            )
        }

        Column (
            modifier = Modifier.padding(12.dp)
        ){
            Text(
                text = item.title,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )

            Text(
                text = item.subtitle,
                modifier = Modifier.fillMaxWidth(),
                fontSize = 14.sp,
                lineHeight = 15.sp
            )
        }


    }
}

@Composable
fun WelcomeScreen(
    onFinish:()->Unit,
){
    val items = OnBoardingItem.onBoardingItems
    val scope = rememberCoroutineScope()
    // The page count is given as a lambda over items.size, so the pager asks for it rather than
    // holding a fixed number.
    val state = rememberPagerState(pageCount = {
        items.size
    })
    // This is recomputed on each recomposition from currentPage, so it flips as soon as the pager
    // settles on the final item.
    val isLastPage = items.lastIndex == state.currentPage


    Column(
        modifier = Modifier
    ) {
        // Weighted children of a Column share the height that remains after unweighted ones are
        // measured, so the pager takes whatever the button row leaves.
        HorizontalPager(
            modifier = Modifier
                .fillMaxSize()
                .weight(.9f),
            state = state,
            pageSpacing = 24.dp
        ) {
            OnBoardingItem(
                item = items[it],
                modifier = Modifier.fillMaxSize()
            )
        }
        Row(
            modifier = Modifier.padding(18.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.weight(.9f),
                contentAlignment = Alignment.Center
            ) {

                // This passes lastIndex rather than the count, which matches the inclusive range
                // inside Indicators and yields one dot per item.
                Indicators(
                    size = items.lastIndex,
                    selectedIndex = {
                        state. currentPage
                    }
                )

            }
            // Next is only shown when the current page is not the last, so currentPage+1 stays
            // within the page range.
            if (isLastPage)
                MyButton(
                    "Finish",
                    onClick = onFinish
                )
            else
                MyButton(
                    "Next",
                    onClick = {
                        scope.launch { state.animateScrollToPage(state.currentPage+1) }
                    }
                )

        }


    }
}
