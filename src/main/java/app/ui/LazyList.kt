package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

@Composable
fun LazyListState.OnBottomReached(visibleThreshold: Int = 2, loadMore: () -> Unit) {
  require(visibleThreshold >= 0) { "visibleThreshold cannot be negative, but was $visibleThreshold" }

  // True once the last visible item is within visibleThreshold items of the end of the list
  val isAtBottom = remember {
    derivedStateOf {
      val e = layoutInfo.visibleItemsInfo.lastOrNull()
      // With 20 items and threshold 2, last visible index 17 gives 19 >= 19, true; index 16 gives
      // false.
      if (e == null) false else e.index + visibleThreshold >= layoutInfo.totalItemsCount - 1
    }
  }

  LaunchedEffect(isAtBottom, loadMore) {
    // snapshotFlow skips repeated values, so loadMore runs once each time isAtBottom turns true.
    snapshotFlow { isAtBottom.value }
      .filter { it }
      .collect { loadMore() }
  }
}
