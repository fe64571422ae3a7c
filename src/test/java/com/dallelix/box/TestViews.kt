package com.dallelix.box

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSONObject

/** Every view at or under this one. */
fun View.all(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

/** The first view at or under this one showing [text]. */
fun View.withText(text: String): View? = all().firstOrNull { it is TextView && it.text.toString() == text }

/** Taps the view showing [text], or its nearest ancestor that listens for taps. */
fun View.tap(text: String) {
    // Matches the whole text exactly, and the first match in depth-first order wins, so a second
    // view with the same label is never tapped.
    var v: View = withText(text) ?: error("nothing shows $text")
    // If no ancestor listens, the climb reaches the top of the tree and the cast fails, so the tap
    // throws rather than doing nothing.
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

fun View.click(id: Int) = findViewById<View>(id).performClick()

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** The rows a list endpoint of the server holds for [token]. */
fun AppTest.serverRows(url: String, token: String): List<JSONObject> =
    call(url, token = token).getJSONObject("data").getJSONArray("rows").map { it as JSONObject }
