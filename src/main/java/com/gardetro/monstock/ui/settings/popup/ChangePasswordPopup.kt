package com.gardetro.monstock.ui.settings.popup

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import app.databinding.ChangePasswordPopupBinding
import app.helpers.ApiClient
import app.helpers.ApiErrorHandler
import com.gardetro.monstock.R
import com.gardetro.monstock.constant.AppState
import com.gardetro.monstock.constant.EnumAccessUsers
import com.gardetro.monstock.helper.DialogHelper
import com.gardetro.monstock.model.realm.RealmUser
import com.gardetro.monstock.model.response.BaseResponse
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import session.SessionManager

/**
 * Forced password change: the user whose account asks for a reset must set a new password before
 * going on. The dialog cannot be dismissed; it closes once the server has taken the new password,
 * and the user's reset flag is then cleared.
 */
class ChangePasswordPopup(private val context: Context, private val onChanged: () -> Unit) {

    fun show() {
        val dialog = Dialog(context, R.style.AppTheme_PopUpThem)
        val binding = ChangePasswordPopupBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        binding.tvTitle.setText(R.string.password)
        val form = binding.settingPasswordView
        form.passwordFormatInfo.setOnClickListener {
            DialogHelper.getInstance().showMessageDialog(context, context.getString(R.string.information), context.getString(R.string.password_format_warning))
        }
        binding.btnValidate.setOnClickListener {
            val oldPassword = form.oldPasswordInput.text?.toString() ?: ""
            val password = form.passwordInput.text?.toString() ?: ""
            val confirm = form.confirmPasswordInput.text?.toString() ?: ""
            // Both new fields must be filled and equal; an admin's password must also pass the
            // format rules, as in the user settings.
            if (password.isEmpty() || password != confirm) {
                Toast.makeText(context, R.string.msg_password_not_match, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (EnumAccessUsers.ADMIN.isRight() && !SessionManager.getInstance(context).validatePassword(context, password)) {
                return@setOnClickListener
            }
            DialogHelper.getInstance().showDefaultProgress(context)
            ApiClient.getInstance(context).api
                .updatePassword(AppState.activeCompanyId, UpdatePasswordRequest(oldPassword, password))
                .enqueue(object : Callback<BaseResponse> {
                    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                        DialogHelper.getInstance().dismissNow()
                        if (response.code() == 200 && response.body() != null) {
                            clearResetFlag()
                            dialog.dismiss()
                            onChanged()
                        } else {
                            ApiErrorHandler.showErrorToast(context, response.code())
                        }
                    }

                    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                        DialogHelper.getInstance().dismissNow()
                        ApiErrorHandler.showToast(context, R.string.error_no_connectivity)
                    }
                })
        }
        dialog.show()
    }

    private fun clearResetFlag() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.where(RealmUser::class.java).equalTo("id", AppState.activeCompanyId).findFirst()?.setReset_password(false)
            }
        }
    }

    companion object {
        /**
         * Body of the password update: the current password and the new one.
         */
        data class UpdatePasswordRequest(val old_password: String, val password: String)
    }
}
