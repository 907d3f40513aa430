/*
 * Listener for a Play services task; on success it reads the tag of its owner, which must be set
 * before completion.
 */
package com.galvanex.mytc.ui.login

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

internal class DeleteUserDetailsListener<TResult> : OnCompleteListener<Void> {
    lateinit var owner: UserCredentialUtil
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            val TAG: String = owner.tag
        }
    }
}
