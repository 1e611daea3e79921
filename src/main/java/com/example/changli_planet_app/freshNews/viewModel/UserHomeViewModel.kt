/*
 * Loads one user's profile from the network and exposes it as a StateFlow. The flow starts in
 * Loading and is replaced by each Resource that the repository flow emits.
 */
package com.example.changli_planet_app.freshNews.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.changli_planet_app.common.data.remote.dto.UserProfile
import com.example.changli_planet_app.core.network.Resource
import com.example.changli_planet_app.freshNews.data.remote.repository.UserProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 用户数据viewModel，通过需要使用到用户的页面都通常会通过这里
 * param userProfileCase:用户数据实例
 * param _userProfile:用户数据通过状态流保存状态
 */
class UserHomeViewModel : ViewModel() {

   private val userProfileCase : UserProfileRepository by lazy {
      UserProfileRepository.getInstance()
   }
   /**
    * Starting as Loading gives observers a value before getUserProfile is ever called.
    */
   private val _userProfile : MutableStateFlow<Resource<UserProfile>> = MutableStateFlow(Resource.Loading())
   // 对外暴露不可变 StateFlow
   val userProfile : StateFlow<Resource<UserProfile>> = _userProfile.asStateFlow()

   /**
    * 根据用户id获取用户数据
    * userId :用户id，用来找寻用户
    */
   fun getUserProfile(userId : Int){
      // Every call starts a separate collection that writes to the same flow, so with overlapping
      // calls observers see whichever emission came last.
      viewModelScope.launch {
         userProfileCase.getUserInFormationNoCache(userId).collect{data->
            _userProfile.value = data
         }
      }
   }
}
