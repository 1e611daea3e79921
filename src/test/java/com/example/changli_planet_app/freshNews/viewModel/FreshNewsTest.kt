/*
 * Each test starts its own StandInServer, seeds PlanetData with two users and two news items, and
 * takes view models from a ViewModelStore that tearDown clears. The test instance subscribes to
 * EventBus and collects contract events in events. Intents go through processIntent, and waitUntil
 * runs the main looper until the state, a toast or the server data shows the outcome. The like and
 * favourite tests share two scenarios, with Toggle holding the accessors that differ between them.
 */
package com.example.changli_planet_app.freshNews.viewModel

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.example.changli_planet_app.R
import com.example.changli_planet_app.common.data.remote.dto.UserProfile
import com.example.changli_planet_app.core.network.Resource
import com.example.changli_planet_app.freshNews.contract.FreshNewsContract
import com.example.changli_planet_app.freshNews.data.local.mmkv.RefreshNewsCache
import com.example.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.PlanetData
import standin.StandInServer
import java.io.File

/**
 * Refresh, like, favourite, publish and the user profile through FreshNewsViewModel.processIntent
 * and UserHomeViewModel, against the stand-in server holding two news (11 by alice, 12 by bob).
 */
@RunWith(RobolectricTestRunner::class)
class FreshNewsTest {
    private lateinit var server: StandInServer
    private val planet: PlanetData get() = server.planet
    /**
     * A store owned by the test lets tearDown clear the view models it created.
     */
    private val store = ViewModelStore()
    private lateinit var vm: FreshNewsViewModel
    private val events = mutableListOf<Any>()

    @Before
    fun setUp() {
        server = StandInServer(0)
        System.setProperty("planet.server", server.url())
        planet.addUser(1, "alice", "http://img/alice.png")
        planet.addUser(2, "bob", "http://img/bob.png")
        // News 11 starts with 5 likes and 2 favourites, and news 12 starts with 0 likes and 3
        // favourites.
        planet.addNews(11, 1, "早八", "图书馆见", 5, 2)
        planet.addNews(12, 2, "食堂", "新窗口", 0, 3)
        vm = ViewModelProvider.create(store)[FreshNewsViewModel::class]
        // EventBus.getDefault is process-wide, so this registration is undone in tearDown to keep
        // one test's events out of the next.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        store.clear()
        server.stop()
    }

    @Subscribe
    fun onEvent(event: FreshNewsContract.Event) {
        events += event
    }

    /** Runs the main looper until the condition holds, for at most 5 s. */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /**
     * Returns null when no toast was shown or its view has no toast_text child.
     */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

    private fun refresh(): Resource<List<FreshNewsItem>> {
        vm.processIntent(FreshNewsContract.Intent.Refresh)
        // Loading marks the request as running, and the wait ends on Success or Error.
        waitUntil("refresh") { vm.state.value.freshNewsList !is Resource.Loading<*> }
        return vm.state.value.freshNewsList
    }

    /**
     * Throws if the list is not Success or holds no item with this id.
     */
    private fun item(id: Int) =
        (vm.state.value.freshNewsList as Resource.Success).data.first { it.freshNewsId == id }

    @Test
    fun refreshJoinsUsersTakesLargerCountsAndCachedFlags() {
        // News 13 is by user 99, who was never added.
        planet.addNews(13, 99, "失物", "一把伞", 1, 0)
        // The cache holds 9 likes for news 11, more than the server's 5, and 1 favourite for news
        // 12, fewer than the server's 3.
        RefreshNewsCache.saveLikeNum(11, 9)
        RefreshNewsCache.saveLikeState(11, true)
        RefreshNewsCache.saveFavoriteNum(12, 1)
        RefreshNewsCache.saveFavoriteState(12, true)

        val list = (refresh() as Resource.Success).data

        assertEquals(listOf(11, 12, 13), list.map { it.freshNewsId })
        assertEquals(listOf("早八", "食堂", "失物"), list.map { it.title })
        // 13's user is unknown to the server
        assertEquals(listOf(1, 2, -1), list.map { it.userId })
        assertEquals(listOf("alice", "bob", "未知用户"), list.map { it.userName })
        assertEquals(listOf("http://img/alice.png", "http://img/bob.png", ""), list.map { it.userAvatar })
        // Each count is the larger of server and cache: news 11 gives max(5, 9) = 9 likes, and
        // news 12 gives max(3, 1) = 3 favourites.
        assertEquals(listOf(9, 0, 1), list.map { it.likesCount })
        assertEquals(listOf(2, 3, 0), list.map { it.favoritesCount })
        // The larger server count has been written back over the cached 1.
        assertEquals(3, RefreshNewsCache.getFavoriteNum(12))
        // The flags follow the seeded cache entries, and news without a cached flag reads false.
        assertEquals(listOf(true, false, false), list.map { it.isLiked })
        assertEquals(listOf(false, true, false), list.map { it.isFavorited })
    }

    @Test
    fun refreshWithServerFailingOrGoneGivesErrorAndToast() {
        // A failing server answers with its own message, and the toast prefixes that message.
        planet.setFailing(true)
        assertEquals("服务器错误", (refresh() as Resource.Error<*>).msg)
        assertEquals("刷新失败: 服务器错误", toast())

        // With the server stopped, the failure comes from the connection, whose message text is
        // not fixed, so only the prefix is checked.
        server.stop()
        vm.processIntent(FreshNewsContract.Intent.Refresh)
        // The state is still Error from the first refresh, so the second toast is what marks this
        // request as done.
        waitUntil("second toast") { ShadowToast.shownToastCount() == 2 }
        assertTrue(vm.state.value.freshNewsList is Resource.Error)
        assertTrue(toast()!!.startsWith("刷新失败: "))
    }

    /** What differs between the like and the favourite toggle. */
    private class Toggle(
        val intent: (FreshNewsItem) -> FreshNewsContract.Intent,
        val count: (FreshNewsItem) -> Int,
        val flag: (FreshNewsItem) -> Boolean,
        val serverCount: (PlanetData.News) -> Int,
        val cachedCount: (Int) -> Int,
        val cachedFlag: (Int) -> Boolean,
        val failureToast: String
    )

    /**
     * For likes, the server count is News.liked.
     */
    private val like = Toggle(
        { FreshNewsContract.Intent.LikeNews(it) }, { it.likesCount }, { it.isLiked }, { it.liked },
        RefreshNewsCache::getLikeNum, RefreshNewsCache::getLikeState, "操作失败"
    )

    /**
     * For favourites, the server count is News.favoritesCount.
     */
    private val favorite = Toggle(
        { FreshNewsContract.Intent.FavoriteNews(it) }, { it.favoritesCount }, { it.isFavorited },
        { it.favoritesCount }, RefreshNewsCache::getFavoriteNum, RefreshNewsCache::getFavoriteState, "操作出错"
    )

    /**
     * With likes on news 11, before is 5; the first intent takes the list and cache to 6 and the
     * server to 6, and the second intent takes all three back to 5.
     */
    private fun togglesAtOnceThenOnServerAndBack(t: Toggle) {
        refresh()
        val before = t.count(item(11))

        vm.processIntent(t.intent(item(11)))
        // optimistic: the list and the cache change before the server answers
        assertEquals(before + 1, t.count(item(11)))
        assertTrue(t.flag(item(11)))
        assertEquals(before + 1, t.cachedCount(11))
        assertTrue(t.cachedFlag(11))
        // The server only reflects the toggle once the request on another thread has run.
        waitUntil("server count +1") { t.serverCount(planet.news(11)) == before + 1 }

        // The intent carries the updated item, whose flag is now set, so it undoes the first
        // toggle.
        vm.processIntent(t.intent(item(11)))
        assertEquals(before, t.count(item(11)))
        assertFalse(t.flag(item(11)))
        assertFalse(t.cachedFlag(11))
        waitUntil("server count back") { t.serverCount(planet.news(11)) == before }
        assertEquals(before, t.cachedCount(11))
        // A successful round trip shows no toast.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    /**
     * After a refresh, news 11 is removed on the server only, so the list still offers it and the
     * server refuses the toggle, which rolls back and toasts. Then, with the server stopped, a
     * toggle on news 12 fails at the connection and rolls back again, for two toasts in total.
     */
    private fun refusedOrGoneRollsBack(t: Toggle) {
        refresh()
        planet.removeNews(11)
        val before = t.count(item(11))

        vm.processIntent(t.intent(item(11)))
        assertEquals(before + 1, t.count(item(11)))
        // The flag returning to false is the sign that the rollback has happened.
        waitUntil("rollback") { !t.flag(item(11)) }
        assertEquals(before, t.count(item(11)))
        assertEquals("${t.failureToast}: 动态不存在", toast())

        server.stop()
        val before12 = t.count(item(12))
        vm.processIntent(t.intent(item(12)))
        // The optimistic change is applied even though the server is already unreachable.
        assertTrue(t.flag(item(12)))
        waitUntil("rollback with the server gone") { !t.flag(item(12)) }
        assertEquals(before12, t.count(item(12)))
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun likeTogglesAtOnceThenOnServerAndBack() = togglesAtOnceThenOnServerAndBack(like)

    @Test
    fun likeRefusedOrServerGoneRollsBack() {
        refusedOrGoneRollsBack(like)
        // the like rollback also puts the old count back in the cache
        assertEquals(5, RefreshNewsCache.getLikeNum(11))
        assertEquals(0, RefreshNewsCache.getLikeNum(12))
    }

    @Test
    fun favoriteTogglesAtOnceThenOnServerAndBack() = togglesAtOnceThenOnServerAndBack(favorite)

    @Test
    fun favoriteRefusedOrServerGoneRollsBack() {
        refusedOrGoneRollsBack(favorite)
        // the favourite rollback also puts the old count and flag back in the cache
        assertEquals(listOf(2, 3), listOf(RefreshNewsCache.getFavoriteNum(11), RefreshNewsCache.getFavoriteNum(12)))
        assertFalse(RefreshNewsCache.getFavoriteState(11) || RefreshNewsCache.getFavoriteState(12))
    }

    @Test
    fun likingKeepsTheFavoriteFlag() {
        // A cached favourite flag makes news 12 show as favourited after the refresh, and the like
        // must leave it set.
        RefreshNewsCache.saveFavoriteState(12, true)
        refresh()
        vm.processIntent(FreshNewsContract.Intent.LikeNews(item(12)))
        assertTrue(item(12).isLiked)
        assertTrue(item(12).isFavorited)
        // News 12 starts with 0 likes, so 1 means the like request has reached the server.
        waitUntil("server like") { planet.news(12).liked == 1 }
    }

    /**
     * Two files holding three bytes and two bytes, later compared with what the server stores.
     */
    private fun tempImages(): List<File> = listOf(byteArrayOf(1, 2, 3), byteArrayOf(4, 5)).map { bytes ->
        File.createTempFile("publish", ".jpg").apply { writeBytes(bytes) }
    }

    @Test
    fun publishSendsTextAndImagesThenClearsRemovesFilesAndCloses() {
        val images = tempImages()
        // The bytes are read first because a successful publish deletes the files.
        val bytes = images.map { it.readBytes() }

        vm.processIntent(FreshNewsContract.Intent.Publish(1, "新标题", "新内容", images))
        // The images are in the state at once, before the server answers.
        assertEquals(images, vm.state.value.images)
        waitUntil("publish toast") { toast() != null }

        assertEquals("发布成功", toast())
        val held = planet.newsList()
        assertEquals(3, held.size)
        // The new item is expected first in newsList, ahead of the two seeded news.
        with(held.first()) {
            assertEquals(listOf(1, "新标题", "新内容"), listOf(userId, title, content))
            assertEquals(2, this.images.size)
            // Image URLs come back in the order of the files, and planet.image gives the bytes
            // stored for each URL.
            this.images.forEachIndexed { i, url -> assertArrayEquals(bytes[i], planet.image(url)) }
        }
        // A successful publish clears the title, the content and the images.
        with(vm.state.value) { assertEquals(listOf("", "", emptyList<File>()), listOf(title, content, this.images)) }
        assertFalse(images.any { it.exists() })
        assertEquals(listOf(FreshNewsContract.Event.closePublish), events)
    }

    @Test
    fun publishRefusedKeepsTheDraftAndFiles() {
        val images = tempImages()
        // The refused publish leaves the files in place, so finally deletes them.
        try {
            // user 99 is unknown to the server, which answers code "404"
            vm.processIntent(FreshNewsContract.Intent.Publish(99, "新标题", "新内容", images))
            waitUntil("publish toast") { toast() != null }

            assertEquals("发布失败", toast())
            // Only the two seeded news remain.
            assertEquals(2, planet.newsList().size)
            with(vm.state.value) { assertEquals(listOf("新标题", "新内容", images), listOf(title, content, this.images)) }
            assertTrue(images.all { it.exists() })
            assertTrue(events.isEmpty())
        } finally {
            images.forEach { it.delete() }
        }
    }

    @Test
    fun userProfileIsLoadingThenTheUserOrAnError() {
        // Taken from the same store under the default key.
        val home = ViewModelProvider.create(store)[UserHomeViewModel::class]
        // Loading is there before the fetch starts: a fast answer may replace it before
        // getUserProfile returns.
        assertTrue(home.userProfile.value is Resource.Loading<*>)
        home.getUserProfile(2)
        waitUntil("user 2") { home.userProfile.value !is Resource.Loading<*> }
        // UserProfile is compared by equals, against the seeded id, name and avatar of user 2.
        assertEquals(UserProfile(2, "bob", "http://img/bob.png"), (home.userProfile.value as Resource.Success<*>).data)

        // A separate key gives a new UserHomeViewModel, which starts in Loading again.
        val unknown = ViewModelProvider.create(store)["unknown", UserHomeViewModel::class]
        unknown.getUserProfile(99)
        waitUntil("user 99") { unknown.userProfile.value !is Resource.Loading<*> }
        assertEquals("用户不存在", (unknown.userProfile.value as Resource.Error<*>).msg)
    }
}
