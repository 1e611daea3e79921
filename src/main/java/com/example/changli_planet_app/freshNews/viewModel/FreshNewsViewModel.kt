/*
 * Holds the fresh-news screen state in one StateFlow and turns each Intent into a coroutine in
 * viewModelScope. A Refresh runs the repository's news flow through RefreshNewsCollector, which
 * joins each item with its author profile and with the like and favorite states and counts kept in
 * RefreshNewsCache, then writes the finished list into state. After that, each distinct author is
 * refreshed from the network in a coroutine of its own. Like, favorite and publish work is handed
 * to functions that receive this ViewModel. The publish draft lives in the same state, and
 * clearAll resets it.
 */
package com.example.changli_planet_app.freshNews.viewModel

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.changli_planet_app.common.data.remote.dto.UserProfile
import com.example.changli_planet_app.core.PlanetApplication
import com.example.changli_planet_app.core.mvi.updateState
import com.example.changli_planet_app.core.network.Resource
import com.example.changli_planet_app.freshNews.contract.FreshNewsContract
import com.example.changli_planet_app.freshNews.data.local.mmkv.RefreshNewsCache
import com.example.changli_planet_app.freshNews.data.local.mmkv.model.FreshNews
import com.example.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem
import com.example.changli_planet_app.freshNews.data.remote.repository.FreshNewsRepository
import com.example.changli_planet_app.freshNews.data.remote.repository.UserProfileRepository
import com.example.changli_planet_app.widget.View.CustomToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import java.io.File

class FreshNewsViewModel : ViewModel() {
   /**
    * All writes to _state go through updateState, and the UI observes the read-only state.
    */
   private val _state = MutableStateFlow(FreshNewsContract.State())
   val state: StateFlow<FreshNewsContract.State> = _state.asStateFlow()

   /**
    * 主线程的 Handler，用来弹 toast
    */
   val handler = Handler(Looper.getMainLooper())

   /**
    * reducer 在并发改动时可能多跑几次
    */
   fun updateState(reducer: (FreshNewsContract.State) -> FreshNewsContract.State) =
      _state.updateState { reducer(this) }

   /**
    * 唯一入口：每个任务在 viewModelScope 里启动
    */
   fun processIntent(intent: FreshNewsContract.Intent) {
      // Each of the four cases launches its own coroutine, so several intents can run at the same
      // time against the same state.
      when (intent) {
         is FreshNewsContract.Intent.Refresh -> viewModelScope.launch {
            // collect suspends until the news flow completes, so the state read below already
            // holds the list the collector wrote. The -1 filter skips items whose author could not
            // be loaded, and distinct stops one author from being refreshed twice.
            FreshNewsRepository.getInstance().getNewsList().collect(RefreshNewsCollector())
            // 作者资料可能取自缓存：后台按网络更新，下次刷新即为最新
            (state.value.freshNewsList as? Resource.Success)?.data
               ?.map { it.userId }?.filter { it != -1 }?.distinct()
               ?.forEach { refreshUserProfileByNetwork(it) }
         }
         is FreshNewsContract.Intent.LikeNews -> viewModelScope.launch {
            likeNewsItemTask(intent.freshNewsItem, this@FreshNewsViewModel)
         }
         is FreshNewsContract.Intent.FavoriteNews -> viewModelScope.launch {
            favoriteNewsItemJob(intent.freshNewsItem, this@FreshNewsViewModel)
         }
         is FreshNewsContract.Intent.Publish -> viewModelScope.launch {
            // The draft goes into state before the publish call, so it stays there whatever the
            // result. Only clearAll empties it.
            updateState { it.copy(title = intent.title, content = intent.content, images = intent.images) }
            val result = FreshNewsRepository.getInstance()
               .publishNews(intent.userId, intent.title, intent.content, intent.images)
            handlePublishResult(result, this@FreshNewsViewModel)
         }
      }
   }

   /**
    * 清空发布草稿，列表不动
    */
   fun clearAll() = updateState { it.copy(title = "", content = "", images = emptyList()) }

   /**
    * 删除发布用的临时图片文件
    */
   fun cleanupTempFiles(images: List<File>) = images.forEach { it.delete() }

   /**
    * 根据用户id刷新网络获取最新数据
    */
   private fun refreshUserProfileByNetwork(userId : Int){
      viewModelScope.launch {
         // collect() with no action runs the flow only for its side effects and throws the values
         // away. Each id has its own coroutine, so these refreshes run in parallel and do not hold
         // up the Refresh coroutine.
         UserProfileRepository.getInstance().getUserInFormationNoCache(userId).collect()
      }
   }

   /**
    * 消息刷新的回调类
    */
   private inner class RefreshNewsCollector : FlowCollector<Resource<List<FreshNews>>> {
      override suspend fun emit(resource: Resource<List<FreshNews>>) {
         // Only Success and Error are handled. Any other Resource, such as Loading, leaves the
         // state unchanged.
         when (resource) {
            is Resource.Success -> {
               // 成功获取到刷新新闻
               val freshNewsItems = mutableListOf<FreshNewsItem>()
               
               // 处理每条新闻数据，合并用户信息
               for (news in resource.data) {
                  // The try wraps a single item. An item that throws is dropped and the others are
                  // still added, so the list can be shorter than resource.data, or even empty.
                  try {
                     // 获取用户信息（在IO线程中执行）
                     val userResource = withContext(Dispatchers.IO) {
                        // Items are processed one after another, so each profile fetch waits for
                        // the one before it.
                        fetchUserResource(news)
                     }
                     // Any result other than Success gives a null user. That falls back to id -1,
                     // a placeholder name and an empty avatar below.
                     val user = (userResource as? Resource.Success<UserProfile>)?.data
                     
                     // 获取点赞和收藏状态
                     val isLiked = RefreshNewsCache.getLikeState(news.freshNewsId)
                     val isFavorite = RefreshNewsCache.getFavoriteState(news.freshNewsId)
                     
                     // 取缓存与server返回值中较大的一个
                     val cachedLikeCount = RefreshNewsCache.getLikeNum(news.freshNewsId)
                     val cachedFavoriteCount = RefreshNewsCache.getFavoriteNum(news.freshNewsId)
                     
                     // 如果缓存不大于server值，使用server返回值
                     val finalLikeCount = if (cachedLikeCount > news.liked) {
                        cachedLikeCount
                     } else {
                        // 同步到缓存
                        if (news.liked > cachedLikeCount) {
                           RefreshNewsCache.saveLikeNum(news.freshNewsId, news.liked)
                        }
                        news.liked
                     }
                     
                     // The favorite count uses the same merge as the like count.
                     val finalFavoriteCount = if (cachedFavoriteCount > news.favoritesCount) {
                        cachedFavoriteCount
                     } else {
                        // 同步到缓存
                        if (news.favoritesCount > cachedFavoriteCount) {
                           RefreshNewsCache.saveFavoriteNum(news.freshNewsId, news.favoritesCount)
                        }
                        news.favoritesCount
                     }
                     
                     // 创建新的FreshNewsItem对象
                     val freshNewsItem = FreshNewsItem(
                        freshNewsId = news.freshNewsId,
                        userId = user?.userId ?: -1,
                        userName = user?.account ?: "未知用户",
                        userAvatar = user?.avatarUrl ?: "",
                        title = news.title,
                        content = news.content,
                        images = news.images,
                        tags = news.tags,
                        likesCount = finalLikeCount,  // 使用最终值
                        commentsCount = news.comments,
                        createTime = news.createTime,
                        allowComments = news.allowComments,
                        favoritesCount = finalFavoriteCount,  // 使用最终值
                        location = "北京"
                     )
                     
                     // 设置正确的点赞和收藏状态
                     freshNewsItem.isLiked = isLiked
                     freshNewsItem.isFavorited = isFavorite
                     
                     freshNewsItems.add(freshNewsItem)
                  } catch (e: Exception) {
                     e.printStackTrace()
                     Log.e("FreshNews", "Error processing news item: ${e.message}")
                     // 即使发生错误，也要继续处理其他新闻项
                  }
               }
               
               // 更新状态为成功并包含所有处理过的新闻数据
               updateState { it.copy(freshNewsList = Resource.Success(freshNewsItems)) }
            }
            is Resource.Error -> {
               // 刷新失败，更新错误状态
               updateState { it.copy(freshNewsList = Resource.Error(resource.msg)) }
               // Posting through the main-looper handler shows the toast on the main thread,
               // whichever dispatcher emit runs on. The state update above does not wait for the
               // post.
               handler.post {
                  CustomToast.showMessage(
                     PlanetApplication.appContext,
                     "刷新失败: ${resource.msg}"
                  )
               }
            }
         }
      }
   }
}
