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
    // The code is compared as a string. Any other value, including other 2xx codes, counts as
    // failure.
    if (result.code == "200") {
        viewModel.clearAll()
        // state.value is read after clearAll has run, so swapping these lines may change which
        // images are passed.
        viewModel.cleanupTempFiles(viewModel.state.value.images)
        EventBus.getDefault().post(FreshNewsContract.Event.closePublish)
        viewModel.handler.post {
            CustomToast.showMessage(PlanetApplication.getAppContext(), "发布成功")
        }
    } else {
        viewModel.handler.post {
            CustomToast.showMessage(PlanetApplication.getAppContext(), "发布失败")
        }
    }
}
