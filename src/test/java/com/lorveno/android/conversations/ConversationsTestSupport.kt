package com.lorveno.android.conversations

import com.lorveno.android.account.awaitStarted
import com.lorveno.android.login.LoginActivity
import com.lorveno.android.pincode.PincodeInfoActivity
import com.lorveno.android.stub.StubServer
import com.lorveno.android.stub.StubUser
import org.robolectric.Robolectric

/** Logs [user] in through the login screen, as the app starts; its links are stored once the PIN screen opens. */
fun StubServer.logIn(user: StubUser) {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.binding.descriptionInput.setText(user.email)
    login.binding.nameInput.setText("secret")
    login.binding.cancelButton.performClick()
    awaitStarted(PincodeInfoActivity::class.java)
}
