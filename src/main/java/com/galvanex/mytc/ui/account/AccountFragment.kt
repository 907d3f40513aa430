/*
 * Shows the signed-in user's account screen and sends its taps on to the change-password, payments
 * and preference-centre screens, or to sign-out. onCreateView inflates the layout, binds the rows,
 * builds an AccountPresenter around this fragment and calls initialize, which settles whether the
 * travel preference row is visible. onResume then asks the presenter for the account, and the
 * presenter answers through the AccountContract.View methods here. Sign-out also goes through the
 * presenter, which only calls back into showSignOutDialog. onResume uses mToolbar, which only
 * getToolbar assigns, so getToolbar must have run before it.
 */
package com.galvanex.mytc.ui.account

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.auth.api.credentials.Credentials
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.authentication.AppConfigController
import com.galvanex.mytc.model.account.Account
import com.galvanex.mytc.ui.changepassword.ChangePasswordFragment
import com.galvanex.mytc.ui.payment.PaymentsFragment
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.utils.bounce
import com.galvanex.mytc.ui.webviews.WebType
import com.galvanex.mytc.ui.webviews.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class AccountFragment : Hilt_AccountFragment(), AccountContract.View {

    @Inject
    lateinit var appConfigController: AppConfigController

    private lateinit var rootView: View
    private lateinit var travelPreferenceView: AppCompatTextView
    private lateinit var changePasswordView: AppCompatTextView
    private lateinit var travelPreferenceBorderView: View
    private lateinit var signOutContainer: ConstraintLayout
    private lateinit var paymentView: View

    private lateinit var mToolbar: Toolbar
    private lateinit var mToolbarTitle: AppCompatTextView
    private val logTag: String = AccountFragment::class.java.simpleName
    /**
     * Built by hand in onCreateView, since it needs this fragment as its view; onDestroy checks
     * isInitialized because the view may never have been created.
     */
    lateinit var presenter: AccountPresenter


    override fun showAccountDetails(account: Account) {
        val subtitle = rootView.findViewById<AppCompatTextView>(R.id.profileSubtitle)
        subtitle.visibility = View.VISIBLE
        val email = rootView.findViewById<AppCompatTextView>(R.id.userEmail)
        email.visibility = View.VISIBLE
        // The first name and surname fill the user_profile format string in that order.
        rootView.findViewById<AppCompatTextView>(R.id.profileSubtitle).text = String.format(mainActivity.getString(R.string.user_profile), account.firstName, account.surname)
        // The email is lowercased with the device locale; a null emailAddress sets null text.
        rootView.findViewById<AppCompatTextView>(R.id.userEmail).text = account.emailAddress?.lowercase(Locale.getDefault())
    }

    fun onChangePasswordClicked() {
        trackButtonClick(AnalyticsConstants.Name.changePassword)
        mainActivity.showFragment(ChangePasswordFragment.newInstance(getString(R.string.change_password)))
    }

    /**
     * Only hides the two views and leaves their previous text in place, so a later
     * showAccountDetails overwrites it.
     */
    override fun hideAccountDetails() {
        val subtitle = rootView.findViewById<AppCompatTextView>(R.id.profileSubtitle)
        subtitle.visibility = View.GONE
        val email = rootView.findViewById<AppCompatTextView>(R.id.userEmail)
        email.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        rootView = inflater.inflate(R.layout.account, container, false)
        travelPreferenceView = rootView.findViewById(R.id.travelPreferenceTitle)
        travelPreferenceBorderView = rootView.findViewById(R.id.travelPreferenceBorder)
        changePasswordView = rootView.findViewById(R.id.changePasswordTitle)
        paymentView = rootView.findViewById(R.id.paymentView)
        signOutContainer = rootView.findViewById(R.id.signOutContainer)

        changePasswordView.setOnClickListener {
            onChangePasswordClicked()
        }
        // Every view the presenter touches is bound above this line, because initialize can call
        // setTravelPreferenceVisible at once when a cached configuration exists.
        presenter = AccountPresenter(this, sharedPreferences, localStorage,appConfigController)
        presenter.initialize()
        signOutContainer.setOnClickListener {
            trackButtonClick(AnalyticsConstants.Name.signOut)
            presenter.onSignOutClicked()
        }
        travelPreferenceView.setOnClickListener {
            openPreferenceCentre()
        }
        paymentView.setOnClickListener {
            openPayments()
        }
        return rootView
    }

    override fun getToolbar(): FragmentToolbar {
        // Besides describing the toolbar, this caches mToolbar and its title view so that onResume
        // can set the navigation icon.
        mToolbar =rootView.findViewById(R.id.toolbarx);
        mToolbarTitle = mToolbar.findViewById(R.id.toolbar_title);
        mToolbarTitle.gravity=Gravity.START
        return FragmentToolbar.ToolbarBuilder().setResId(R.id.toolbarx).setTitle(getString(R.string.my_account)).build()

    }
    override fun showSignOutDialog() {

        val builder = AlertDialog.Builder(ContextThemeWrapper(activity,R.style.DialogTheme))
        builder.setTitle(getString(R.string.gdpr_confirm_sign_out))
        // The confirm path disables Credentials auto sign-in before logging out and returning to
        // the login screen, so the account is not signed straight back in.
        builder.setPositiveButton(getString(R.string.okay),
               DialogInterface.OnClickListener { dialog, i->
                    dialog.dismiss()
                    trackButtonClick(AnalyticsConstants.Name.confirmSignOut)
                    Credentials.getClient(mainActivity).disableAutoSignIn()
                    authenticationController.logout(false)
                    mainActivity.redirectToLogin(false)
                })
        builder.setNegativeButton(getString(R.string.cancel),
                DialogInterface.OnClickListener { dialog, i->
                    trackButtonClick(AnalyticsConstants.Name.cancelSignOut)
                    dialog.dismiss()
                })
        val dialog = builder.create()
        dialog.bounce()
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter only exists once onCreateView has run, so the guard avoids touching an
        // uninitialized lateinit property.
        if (::presenter.isInitialized) presenter.cancelJobs()
    }

    fun openPayments() {
        val tag = getString(R.string.view_payments)
        mainActivity.showFragment(PaymentsFragment.newInstance(tag))
    }

    fun openPreferenceCentre() {
        trackButtonClick(AnalyticsConstants.Name.preferenceCentre)
        mainActivity.showFragment(WebViewFragment.newInstance(getString(R.string.preference_centre), WebType.PREFERENCE_CENTRE))
    }


    /**
     * The row and its border are always switched together, so a hidden row leaves no stray
     * divider.
     */
    override fun setTravelPreferenceVisible(show: Boolean) {
        if (show) {
            travelPreferenceView.visibility = View.VISIBLE
            travelPreferenceBorderView.visibility = View.VISIBLE
        }
        else {
            travelPreferenceBorderView.visibility=View.GONE
            travelPreferenceView.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the details are reloaded each time the screen comes back:
        // from local storage when an account is cached, otherwise from the network.
        presenter.loadCachedAccount()
        mToolbar.setNavigationIcon(R.drawable.ic_image)
        mToolbar.setNavigationContentDescription(getString(R.string.back))
        mToolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        mainActivity.setSelectedTab(4,logTag)

    }


}
