@file:OptIn(ExperimentalMaterialApi::class)

package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import kotlinx.coroutines.launch

/**
 * Tabs over a swipeable pager with [numberOfTabs] pages. Titles of empty tabs are dimmed; pulling
 * a page down calls [onRefresh]. [contentPadding] wraps each page.
 */
@Composable
fun PagerWithTabs(
    numberOfTabs: Int,
    tabTitleProvider: @Composable (index: Int) -> String,
    isTabEmpty: (index: Int) -> Boolean,
    modifier: Modifier = Modifier,
    contentPadding: Modifier = Modifier,
    onRefresh: () -> Unit = {},
    content: @Composable (page: Int) -> Unit,
) {
    val pagerState = rememberPagerState { numberOfTabs }
    val scope = rememberCoroutineScope()
    Column(modifier = modifier) {
        TabRow(selectedTabIndex = pagerState.currentPage) {
            for (index in 0 until numberOfTabs) {
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    text = {
                        Text(
                            text = tabTitleProvider(index),
                            color = if (isTabEmpty(index)) AirTheme.colors.textOnDisabled else AirTheme.colors.textDarkOnBody,
                        )
                    },
                )
            }
        }
        val refreshState = rememberPullRefreshState(refreshing = false, onRefresh = onRefresh)
        Box(modifier = Modifier.fillMaxSize().pullRefresh(refreshState)) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                Box(modifier = contentPadding.fillMaxSize()) {
                    content(page)
                }
            }
            PullRefreshIndicator(
                refreshing = false,
                state = refreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}
