/*
 * Holds application-scoped screen state that outlives configuration changes: result lists, plus
 * LiveData for status text, detail text, the selected pair and selection state.
 */
package app.language.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import java.util.Collections

class AppStateViewModel(ctx: Application) : AndroidViewModel(ctx) {

    // 内存级别的结果缓存
    private val memoryResults = Collections.synchronizedList(mutableListOf<Any>())
    /**
     * synchronizedList locks each single call, but iterating it still needs a manual synchronized
     * block on the list.
     */
    private val pendingResults = Collections.synchronizedList(mutableListOf<Any>())

    // 内存缓存
    private val cacheResults = mutableListOf<Any>()
    private val resultsLiveData = MutableLiveData<List<Any>>()

    // 当前状态栏信息
    val statusText = MutableLiveData<String>()
    val detailText = MutableLiveData<String>()

    // 当前选中的语言对（原始 ID）
    private val selectedPair = MutableLiveData<Pair<String?, String?>>()
    private val selectionState = MutableLiveData<Any>()

}
