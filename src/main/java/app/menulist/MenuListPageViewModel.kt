/*
 * Loads a shop category's items and its tags in parallel, appends further item pages, and narrows
 * the shown items to one chosen tag. load fills allItems and tags and publishes them through
 * LiveData, and loadMore appends to the same allItems. selectTag derives the displayed list from
 * allItems and selectedTags, so it does nothing until load has produced tags.
 */
package app.menulist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.ShopItemApi
import app.api2.TagApi
import logging.AppLog
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.Pagination
import com.solrerex.coffee.models.PromotionJumpTo
import com.solrerex.coffee.models.args.menulist.SelectableHashTags
import com.solrerex.coffee.models.dto.ShopItemSummaryDto
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch

class MenuListPageViewModel(
    val itemRepository: ShopItemApi,
    val tagRepository: TagApi,
) : ViewModel() {
    @JvmField val loadingState = liveDataOf(LoadingState.INITIALIZED)

    val items = MutableLiveData<List<ShopItemSummaryDto>>()
    @JvmField val selectedTags = MutableLiveData<SelectableHashTags>()
    val error = nullLiveData<Throwable>()
    @JvmField val selectedId = nullLiveData<Long>()
    @JvmField val promotionJumpTo = nullLiveData<PromotionJumpTo>()


    @JvmField val filteredTags = nullLiveData<SelectableHashTags>()


    /**
     * Accumulates every loaded page; items points either at this same list or at a filtered copy
     * of it.
     */
    internal val allItems = ArrayList<ShopItemSummaryDto>()
    @JvmField var tags: SelectableHashTags = SelectableHashTags.EMPTY
    @JvmField var pagination: Pagination? = null

    fun load(shopId: Long, categoryId: Long) {
        loadingState.value = LoadingState.LOADING

        viewModelScope.launch {
            // supervisorScope keeps one failed request from cancelling its sibling, so each
            // failure is seen only through await inside runCatching.
            supervisorScope {
                val menuItems = async { itemRepository.getShopItemPage(shopId, categoryId, null, null) }
                val tags = async { tagRepository.getTags(shopId, categoryId, null) }

                // If either request throws, nothing is stored and the first awaited failure goes
                // to error.
                runCatching { Pair(menuItems.await(), tags.await()) }
                    .onSuccess { (menuItems, tags) ->
                        allItems.addAll(menuItems.list)
                        items.value = allItems
                        pagination = menuItems.pagination

                        SelectableHashTags.from(tags.list).run {
                            this@MenuListPageViewModel.tags = this
                            selectedTags.value = this
                        }
                    }
                    .onFailure {
                        AppLog.logMessage(it.localizedMessage)
                        error.value = it
                    }

                // LOADED is set after both success and failure, ending the LOADING state set
                // above.
                loadingState.value = LoadingState.LOADED
            }
        }
    }

    fun loadMore(shopId: Long, categoryId: Long, nextId: Long) {
        viewModelScope.launch {
            runCatching { itemRepository.getShopItemPage(shopId, categoryId, null, nextId) }
                .onSuccess {
                    // The page is appended and published even while a tag is selected, so items
                    // then shows the unfiltered list.
                    allItems.addAll(it.list)
                    items.value = allItems
                    pagination = it.pagination
                }
                .onFailure {
                    AppLog.logError(it)
                    error.value = it
                }
            loadingState.value = LoadingState.LOADED
        }
    }

    fun selectTag(tagId: Long) {
        val tags = selectedTags.value ?: return

        val currentSelectedId = tags.currentSelectedId
        // null の場合もチェックするので、このような書き方になる
        if (currentSelectedId != tagId) {
            items.value = allItems
                .filter { it.hasTags }
                .filter { it.tags.any { tag -> tag.id == tagId } }


            tags.updateSelected(tagId)
            // Reassigning the same mutated object notifies observers of the change.
            selectedTags.value = tags
        } else {
            items.value = allItems
            tags.updateSelected()
            selectedTags.value = tags
        }
    }

}
