/*
 * Holds three separate event channels, each created lazily on first access, which BaseViewModel
 * posts to and the fragment observes.
 */
package project.lib.base.ui.mvvm.liveData

/**
 * UI 事件的 LiveData
 */
class UIChangeLiveData : SingleLiveEvent<Any>() {
    val showToastEvent: SingleLiveEvent<CharSequence> by lazy { SingleLiveEvent<CharSequence>() }

    val finishActivity: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }

    val fragmentIsLoadOnce: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
}
