/*
 * Adds two callback helpers to EditText: onChange passes the whole text after each edit, and
 * onSubmit runs an action when the keyboard's Done key is pressed.
 */
@file:JvmName("TCExtensionsKt")

package com.galvanex.mytc.ui.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText

fun EditText.onChange(cb: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The string template turns a null Editable into the text "null", not an empty string.
            cb("$s")
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

    })
}

fun EditText.onSubmit(func: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            func()
        }
        // Returning true consumes every editor action, not only Done, so Next and other actions
        // lose their default handling.
        return@setOnEditorActionListener true
    }
}
