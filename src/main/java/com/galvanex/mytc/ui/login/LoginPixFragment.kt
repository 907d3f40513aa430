/*
 * Shows a static login layout: onCreateView only inflates fragment_login_left, with no views bound
 * and no logic.
 */
package com.galvanex.mytc.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galvanex.mytc.R

class LoginPixFragment : Fragment() {

    private val logTag: String = LoginPixFragment::class.java.simpleName
    private val layoutName = "fragment_pix-login"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        return inflater.inflate(R.layout.fragment_login_left, container, false)
    }
}
