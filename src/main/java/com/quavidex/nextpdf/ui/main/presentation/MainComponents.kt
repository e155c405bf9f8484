/*
 * Compose building blocks for the main screen: a folder list with a form for naming and creating a
 * folder, a single folder row, a bottom navigation bar, a top app bar with folder and premium
 * actions, and a RevenueCat paywall dialog. None of them keeps data of its own beyond the folder
 * name being typed. Each hands user actions up through the callbacks it is given. The folder list
 * reads a LiveData of folders as Compose state, so it recomposes whenever that LiveData emits. The
 * bottom bar reads the current route from the MainActivity it extends.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import com.quavidex.nextpdf.R
import com.quavidex.nextpdf.core.data.local.entity.FolderEntity
import com.quavidex.nextpdf.core.presentation.components.CenterProgress
import com.quavidex.nextpdf.ui.main.model.MainNavItem
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.ui.revenuecatui.PaywallDialog
import com.revenuecat.purchases.ui.revenuecatui.PaywallDialogOptions
import com.revenuecat.purchases.ui.revenuecatui.PaywallListener

/**
 * Renders a header, then the observed folders, then a name field and a button. Creating a folder
 * is left to onCreate, and editing one to onEditFolder with that folder's id.
 */
@Composable
fun CreateFolderContent(
    _folders: LiveData<List<FolderEntity>>,
    modifier: Modifier = Modifier,
    onCreate: (String) -> Unit,
    onEditFolder: (Int) -> Unit,
){
    // observeAsState with no initial value yields null until the LiveData holds a value, which is
    // what selects the progress branch below.
    val folders by _folders
        .observeAsState()

    // remember keeps the typed name across recompositions; it resets only when the button clears
    // it or this composable leaves the composition.
    var name by remember{ mutableStateOf("") }
    Column (
        modifier = modifier
    ) {

        Column(
            Modifier
                .padding(start = 12.dp, bottom = 12.dp)
        ) {
            Text(
                text = "Folders",
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = "Folders help you arrange your documents",
                fontSize = 14.sp,
            )
        }

        Column {

            // null means the folders are still loading
            folders?.run {
                // An empty list renders nothing here, neither rows nor the progress indicator, so
                // with no folders only the header and the form are shown.
                if(isNotEmpty()){
                    // Each row's edit action captures that row's folder, so tapping edit on the
                    // third row calls onEditFolder with the third folder's id.
                    forEach{folder->
                        CreateFolderItem(
                            folder = folder,
                            onEdit = {onEditFolder(folder.id)},
                            onClick = MainComponentsCreateFolderContentClosure1x2x1x2,
                        )
                    }
                }
            } ?: CenterProgress()

        }

        Column(
            Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ){
            OutlinedTextField(
                value = name,
                onValueChange = {
                    name = it
                },
                modifier = Modifier.fillMaxWidth(),
                label = `ComposableSingletons$MainComponentsKt`.lambda_4,
                placeholder = `ComposableSingletons$MainComponentsKt`.lambda_5,
            )
            Spacer(Modifier.size(6.dp))
            // Passes the name exactly as typed, blank or whitespace included, then clears the
            // field. The order matters: clearing first would hand onCreate an empty string.
            Button(
                onClick = {
                    onCreate.invoke(name)
                    name=""
                },
                modifier = Modifier.fillMaxWidth(),
                content = `ComposableSingletons$MainComponentsKt`.lambda_6
            )
        }
    }
}

@Composable
fun CreateFolderItem(
    folder: FolderEntity,
    onEdit: () -> Unit,
    onClick: () -> Unit,
) {
    // The clip to the theme's medium shape comes before clickable, so the ripple stays inside the
    // rounded corners. The headline is capped at two lines with an ellipsis, and the overline
    // shows createdAt as stored.
    ListItem(
        headlineContent = {
            Text(
                text = folder.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        },
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .clickable { onClick.invoke() },
        overlineContent = {
            Text(text = folder.createdAt)
        },
        leadingContent = `ComposableSingletons$MainComponentsKt`.lambda_7,
        trailingContent = {
            IconButton(
                onClick = onEdit,
                content = `ComposableSingletons$MainComponentsKt`.lambda_8
            )
        },
        colors = ListItemDefaults.colors(
            containerColor = Color.Transparent
        )
    )
}

/**
 * Declared on MainActivity so it can read currentRoute and give the activity to each item's click
 * handler.
 */
@Composable
fun MainActivity.MainBottomNav(){

    val navItems = MainNavItem.get()

    HorizontalDivider(
        color = MaterialTheme.colorScheme.surfaceContainerHighest
    )

    // A tonal elevation of zero keeps the bar exactly at surfaceContainerLowest, leaving the
    // divider above as the only visible edge.
    NavigationBar(
        containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
        tonalElevation = 0.dp
    ) {
        // An item is shown selected only when its route equals currentRoute; if currentRoute
        // matches no item, none is highlighted.
        navItems.forEach { item ->
            val selected = item.route == currentRoute

            NavigationBarItem(
                selected = selected,
                onClick = MainComponentsMainBottomNavClosure1x1x1(this@MainBottomNav, item),
                icon = MainComponentsMainBottomNavClosure1x1x2(item) as @Composable () -> Unit,
                label = MainComponentsMainBottomNavClosure1x1x3(item) as @Composable () -> Unit,
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = MaterialTheme.colorScheme.onSurface,
                    indicatorColor = MaterialTheme.colorScheme.surfaceContainerHighest
                )
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTopBar(
    onPremium:()->Unit,
    onFolder:()->Unit,
){
    // The two action buttons sit in order, folder first and premium second, and forward their
    // clicks to onFolder and onPremium.
    TopAppBar(
        title = `ComposableSingletons$MainComponentsKt`.lambda_1,
        actions = {
            IconButton(
                onClick = MainComponentsMainTopBarClosure1x1x1(onFolder),
                content = `ComposableSingletons$MainComponentsKt`.lambda_2
            )

            IconButton(
                onClick = MainComponentsMainTopBarClosure1x2x1(onPremium),
                content = `ComposableSingletons$MainComponentsKt`.lambda_3
            )


        }
    )

}

@Composable
fun Paywall(
    onDismiss:()->Unit,
    onFailure:(String)->Unit,
    onComplete:(CustomerInfo)->Unit,
){
    // A dismiss request goes straight to onDismiss. A completed purchase forwards only the
    // CustomerInfo, dropping the StoreTransaction. An error forwards only its message text, so
    // callers cannot inspect the error code.
    PaywallDialog(
        PaywallDialogOptions.Builder()
            .setDismissRequest(onDismiss)
            .setListener(object : PaywallListener {
                override fun onPurchaseCompleted(customerInfo: CustomerInfo, storeTransaction: StoreTransaction) {
                    onComplete(customerInfo)
                }
                override fun onPurchaseError(error: PurchasesError) {
                    onFailure(error.message)
                }
            })
            .build()
    )
}
