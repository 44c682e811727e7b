/*
 * Top-level helpers shared across the app: view visibility and compound drawables, toasts, the
 * soft keyboard, Glide image loading, JSON request bodies, countdown flows, manifest meta-data,
 * login gating and auto-scrolling broadcast lists. Most helpers come in pairs, a plain function
 * plus an extension that delegates to it. Both compile to static methods of CommonUtilsKt with the
 * same JVM signature, so each extension carries its own @JvmName ending in "Of" to keep the two
 * apart for Java callers. The coroutine helpers run in the caller's viewModelScope or
 * lifecycleScope, so their work ends with that scope.
 */
@file:JvmName("CommonUtilsKt")

package com.sq.module_common.utils.kt

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.qmuiteam.qmui.kotlin.throttleClick
import com.sq.module_common.adapter.HorizontalScrollAdapter
import com.sq.module_common.adapter.HorizontalScrollDetailsAdapter
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.BroadcastBean
import com.sq.module_common.view.AutoPollRecyclerView
import com.sq.module_common.widget.MySwitchButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Fallback address returned by getBaseUrl when the api.baseUrl property is not set.
 */
const val releaseUrl = "https://api.example/"
const val debugUrl = "http://api-offline.example/"

/**
 * The backend's address: releaseUrl unless the setting api.baseUrl (a system property) names
 * another one.
 */
fun getBaseUrl(): String {
    return System.getProperty("api.baseUrl") ?: releaseUrl
}

/**
 * Type 1 shows the view and 0 hides it but keeps its layout space. -1 removes it from layout, and
 * any other value leaves visibility as it was.
 */
fun hideView(view: View, type: Int) {
    when (type) {
        1 -> {
            view.visibility = View.VISIBLE
        }
        0 -> {
            view.visibility = View.INVISIBLE
        }
        -1 -> {
            view.visibility = View.GONE
        }
    }
}

@JvmName("hideViewOf")
fun View.hideView(type: Int) = hideView(this, type)

/**
 * Sets center gravity on ToastUtils' default maker before showing, so the message appears centered
 * and uses the long duration.
 */
fun String.toastMSG() {
    //自定义显示在屏幕中央
    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.showLong(this)
}

@JvmName("toastMSGOf")
fun toastMSG(msg: String) = msg.toastMSG()

/**
 * Waits one second on the main dispatcher, then runs block. Any Throwable from the wait or from
 * block goes to error instead of the scope. That includes the CancellationException raised when
 * the ViewModel is cleared during the wait.
 */
fun ViewModel.clickDelay(block: suspend () -> Unit, error: suspend (error: Throwable) -> Unit) {
    viewModelScope.launch(Dispatchers.Main) {
        //try 防止外面没有trycatch  不捕获异常
        try {
            delay(1000)
            block()
        } catch (e: Throwable) {
            error(e)
        }
    }
}

/**
 * Same flow as the ViewModel version, but it runs in the fragment's lifecycleScope, so it is
 * cancelled with the fragment's lifecycle.
 */
fun Fragment.clickDelay(block: suspend () -> Unit, error: suspend (error: Throwable) -> Unit) {
    lifecycleScope.launch(Dispatchers.Main) {
        //try 防止外面没有trycatch  不捕获异常
        try {
            delay(1000)
            block()
        } catch (e: Throwable) {
            error(e)
        }
    }
}

/**
 * Upstream work subscribes on the io scheduler and results are delivered on the Android main
 * thread, so subscribers may touch views.
 */
fun <T> Observable<T>.simpleObservable(): Observable<T> {
    return this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

@JvmName("simpleObservableOf")
fun <T : Any> simpleObservable(observable: Observable<T>): Observable<T> = observable.simpleObservable()

fun <T> anyTypeHandle(block: () -> T): T = block()



/**
 * The reified T lets T::class.java name the target activity in an explicit Intent. A context that
 * is not an Activity needs FLAG_ACTIVITY_NEW_TASK, which this overload cannot add.
 */
inline fun <reified T> startActivityT(context:Context){
    context.startActivity(Intent(context, T::class.java))
}

/**
 * The block configures the Intent before launch, for example with putExtra calls or flags.
 */
inline fun <reified T>  startActivityT(context:Context,block:Intent.() -> Unit){
    context.startActivity(Intent(context, T::class.java).apply(block))
}

fun viewClick(
        block: (View) -> Unit
) = View.OnClickListener { v ->
    block(v)
}

/**
 * setCompoundDrawables draws nothing without bounds, so the bounds are set to the drawable's
 * minimum size. A null drawable clears the left slot.
 */
fun TextView.setLeftImg(res: Int) {
    val drawable = ContextCompat.getDrawable(getContext(), res)
    if (drawable != null) {
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
    }
    this.setCompoundDrawables(drawable, null, null, null)
}

/**
 * Each branch replaces all four slots, so only one drawable remains. A type outside 1 to 4 changes
 * nothing.
 */
fun TextView.setDrawableImg(type: Int, res: Int) {//1左边 2上边 3右边 4下面
    val drawable = ContextCompat.getDrawable(getContext(), res)
    if (drawable != null) {
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
    }
    when (type){
        1 -> setCompoundDrawables(drawable, null, null, null)
        2 -> setCompoundDrawables(null, drawable, null, null)
        3 -> setCompoundDrawables(null, null, drawable, null)
        4 -> setCompoundDrawables(null, null, null, drawable)
    }
}

/**
 * The gradient runs from x=0 to textSize times the character count, which approximates the text
 * width. For example, 40px text with 5 characters ends at 200px, and CLAMP holds color2 beyond
 * that point. color1 and color2 are color resource ids. The length is read once, so changing the
 * text later keeps the old span.
 */
fun TextView.setTextViewGradient(mContext: Context, color1: Int, color2: Int) {

    val gradient = LinearGradient(
        0f,
        0f,
        paint.textSize * text.length,
        0f,
        ContextCompat.getColor(mContext, color1),
        ContextCompat.getColor(mContext, color2),
        Shader.TileMode.CLAMP
    )
    paint.shader = gradient
    invalidate()

}

fun showInput(et: EditText) {
    // Focus is requested first because showSoftInput targets the focused view.
    et.requestFocus()
    val imm: InputMethodManager =
            et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)

}

/**
 * When isDismiss is false this does nothing. Hiding uses the view's window token, so the view must
 * be attached to a window.
 */
fun dismissSoft(isDismiss: Boolean, view: View) {
    if (isDismiss) {
        val imm: InputMethodManager =
                view.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * A new Gson serializes the value, so a null argument becomes the JSON text null. The result is
 * sent as UTF-8 JSON.
 */
fun getRequestBody(any: Any?): RequestBody {
    val requestBody: RequestBody = Gson().toJson(any)
            .toString()
            .toRequestBody("application/json;charset=utf-8".toMediaType())
    return requestBody
}

@JvmName("requestBodyOf")
fun Any?.getRequestBody(): RequestBody = getRequestBody(this)

/**
 * With no placeHolder id, null is passed and Glide shows no placeholder.
 */
fun loadImageUrl(mContext: Context, url: String, iv: ImageView, placeHolder: Int?=null) {
    Glide.with(mContext)
            .load(url)
            .placeholder(placeHolder?.run { ContextCompat.getDrawable(mContext, this) })
            .into(iv)
}

/**
 * Appends suffix to each element's string form, for example [1, 2] with "%" gives ["1%", "2%"]. An
 * empty list gives an empty list.
 */
fun<T> List<T>.handleList(suffix: String="") : List<String> {
    val list = arrayListOf<String>()
    this.forEach {
        list.add("${it}$suffix")
    }
    return list
}

/**
 * Reverse mode with time 3 emits 3, 2, 1, 0, and forward mode emits 0 to 3. Both wait one second
 * after each value, including the last. A negative time emits nothing, and passing null for
 * isReverse throws. The emitting loop runs on Dispatchers.Default.
 */
fun getDownTimer(time: Int, isReverse: Boolean? = true): Flow<Int> =
        if (isReverse!!) {
            flow {
                for (i in time downTo 0) {
                    emit(i)
                    delay(1000L)
                }
            }.flowOn(Dispatchers.Default)
        } else {
            flow {
                for (i in 0..time) {
                    emit(i)
                    delay(1000L)
                }
            }.flowOn(Dispatchers.Default)
        }

/**
 * Returns "" when the package is not found or the manifest has no meta-data bundle. A key that is
 * missing or not a string makes !! throw a NullPointerException, which the catch does not cover.
 */
fun getApplicationPlaceholders(context: Context, key: String): String {
    try {
        val ai: ApplicationInfo = context.packageManager.getApplicationInfo(
            context.packageName, PackageManager.GET_META_DATA
        ) ?: return ""
        val metaData = ai.metaData
        if (metaData != null) {
            return metaData.getString(key)!!
        }
        return ""
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * The listener replaces any earlier click listener. Clicks are throttled to one per 1000 ms.
 */
fun View.singleClick(block: (View) -> Unit) {
    this.setOnClickListener(
        throttleClick(1_000, block)
    )
}

@JvmName("singleClickOf")
fun singleClick(view: View, block: (View) -> Unit) = view.singleClick(block)

/**
 * The fragment that the manager restored under fresh's class name when the activity was created
 * again, hidden until its tab is chosen; fresh when there is none.
 */
fun FragmentManager.restoredOr(fresh: Fragment): Fragment {
    // The lookup only matches a fragment added with its class simple name as its tag. The hide
    // uses commitAllowingStateLoss so it does not throw after the state has been saved.
    val old = findFragmentByTag(fresh.javaClass.simpleName) ?: return fresh
    beginTransaction().hide(old).commitAllowingStateLoss()
    return old
}

fun loginDoNext(block: () -> Unit) {
    // Only an empty stored userToken counts as logged out. In that case the login screen opens and
    // block is skipped.
    if (getMMKVString("userToken") == "") {
        MyActivityUtils.toLoginActivity()
    } else {
        block()
    }
}

fun MySwitchButton.handleSwitchButton(isSwitch: Int) {
    // Only 1 means checked; any other value unchecks the switch.
    this.setSbChecked(if (isSwitch == 1) true else false)
    this.isEnableEffect = false
}

fun loadImageUrl(imageView: ImageView, url: String) {
    Glide.with(imageView.context).load(url).into(imageView)
}

@JvmName("loadImageUrlOf")
fun ImageView.loadImageUrl(url: String) = loadImageUrl(this, url)

fun setAnyText(textView: TextView, s: String?) {
    textView.text = s
}

@JvmName("setAnyTextOf")
fun TextView.setAnyText(s: String?) = setAnyText(this, s)

fun getColors(context: Context, color:Int) = ContextCompat.getColor(context, color)

@JvmName("getColorsOf")
fun Context.getColors(color: Int) = getColors(this, color)

fun initHorizontalRy(mContext: Context, ry: AutoPollRecyclerView, num: Int,mList:List<BroadcastBean>) {
    // Returning true consumes the touch events that reach the list itself, so users cannot drag
    // it.
    ry.setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return true //禁止滑动
        }

    })
    // Tapping any item opens the broadcast list screen, whatever the position.
    val adapter = HorizontalScrollAdapter(mContext, mList, object : HorizontalScrollAdapter.ItemClickLister{
            override fun onClick(position: Int) {
                MyActivityUtils.toFirstBroadCastListActivity()
            }

        })
    // In a horizontal staggered grid, num is the number of rows.
    ry.layoutManager =
        StaggeredGridLayoutManager(num, StaggeredGridLayoutManager.HORIZONTAL)
    ry.adapter = adapter
    adapter.notifyDataSetChanged()
    ry.start()
}

fun initHorizontalDetailsRy(mContext: Context, ry: AutoPollRecyclerView, num: Int,mList:List<BroadcastBean>) {
    // Same setup as initHorizontalRy, but it uses the details adapter and item taps do nothing.
    ry.setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return true //禁止滑动
        }

    })
      val  adapter = HorizontalScrollDetailsAdapter(
            mContext,
            mList,
            object : HorizontalScrollDetailsAdapter.ItemClickLister {
                override fun onClick(position: Int) {

                }

            })

    ry.layoutManager =
        StaggeredGridLayoutManager(num, StaggeredGridLayoutManager.HORIZONTAL)
    ry.adapter = adapter
    adapter.notifyDataSetChanged()
    ry.start()
}
