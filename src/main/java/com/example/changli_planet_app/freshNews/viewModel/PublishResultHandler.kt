/*
 * Reacts to a publish response. A "200" code clears the form state, deletes the temporary image
 * files, posts closePublish on the default EventBus and toasts success. Any other code only toasts
 * failure. Both toasts are queued through viewModel.handler.
 */
package com.example.changli_planet_app.freshNews.viewModel

import com.example.changli_planet_app.core.PlanetApplication
import com.example.changli_planet_app.freshNews.contract.FreshNewsContract
import com.example.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem
import com.example.changli_planet_app.freshNews.data.remote.dto.CommonResult
import com.example.changli_planet_app.widget.View.CustomToast

import org.greenrobot.eventbus.EventBus

internal suspend fun handlePublishResult(
    result: CommonResult<FreshNewsItem>,
    viewModel: FreshNewsViewModel
) {
    // The code is compared as a string, so only exactly "200" counts as success.
    if (result.code == "200") {
        // The images are read before clearAll() empties them from the state.
        val images = viewModel.state.value.images
        viewModel.clearAll()
        viewModel.cleanupTempFiles(images)
        EventBus.getDefault().post(FreshNewsContract.Event.closePublish)
        viewModel.handler.post {
            CustomToast.showMessage(PlanetApplication.appContext, "发布成功")
        }
    } else {
        viewModel.handler.post {
            CustomToast.showMessage(PlanetApplication.appContext, "发布失败")
        }
    }
}
