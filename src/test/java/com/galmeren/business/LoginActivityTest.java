/*
 * Checks LoginActivity against the server. A good login finishes the screen, starts HomeActivity,
 * sets the logged-in flag and Constants.userID. The home screen built from that intent shows the
 * notice, the name, the balance and the KYC badge. The second test covers field errors as the text
 * changes, the password toggle, a refusal from the server and a connection failure.
 */
package com.galmeren.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.galmeren.business.Services.Constants;
import com.galmeren.business.activity.HomeActivity;
import com.galmeren.business.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.ServerSocket;

/** R1: retailer login. */
public class LoginActivityTest extends RetailerCase {

    /**
     * The helper does not wait for the answer; each caller awaits or checks whatever it needs.
     */
    private static LoginActivity login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(root(login), R.id.login_phnno, phone);
        type(root(login), R.id.login_password, password);
        click(login, R.id.loginBtn);
        return login;
    }

    @Test
    public void signsInAndOpensHomeWithNameBalanceBadgeAndNotice() {
        // The flag is cleared first, so the later assertion shows that login itself set it.
        prefs().setKeyIsLoggedIn(false);
        LoginActivity login = login("9876543210", "ravi@123");
        await(login::isFinishing);
        Intent next = started(login, HomeActivity.class);
        assertTrue(prefs().getKeyIsLoggedIn());
        assertEquals("9876543210", Constants.userID);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // The maintenance notice comes from the server and appears as an alert on home.
        alert("Services will be under maintenance on Sunday from 2 AM to 4 AM");
        View toolbar = home.findViewById(R.id.llToolbarMain);
        assertEquals("Ravi Kumar FULL KYC", text(toolbar, R.id.tvuserName));
        assertEquals("5000.00", text(toolbar, R.id.tvBalance));
        // The toolbar must show the full_kyc badge for this retailer.
        assertEquals(R.drawable.full_kyc, imageOf(toolbar, R.id.kycStatusImage));
    }

    @Test
    public void checksFieldsAndShowsServerReasonOrFailure() throws Exception {
        // Nine digits triggers the phone error and an empty password triggers the password error,
        // both before any request is made.
        LoginActivity login = login("987654321", "");
        View phoneError = login.findViewById(R.id.tvPhoneError);
        View passwordError = login.findViewById(R.id.tvPassswordError);
        assertEquals(View.VISIBLE, phoneError.getVisibility());
        assertEquals(View.VISIBLE, passwordError.getVisibility());
        assertEquals("Please enter valid 10 digit mobile number", text(login.getWindow().getDecorView(), R.id.tvPhoneError));
        // Each error hides as soon as its own field becomes valid, with no second click, and the
        // other error stays visible.
        type(root(login), R.id.login_phnno, "9876543210");
        assertEquals(View.GONE, phoneError.getVisibility());
        assertEquals(View.VISIBLE, passwordError.getVisibility());
        type(root(login), R.id.login_password, "wrong");
        assertEquals(View.GONE, passwordError.getVisibility());
        EditText password = login.findViewById(R.id.login_password);
        // The toggle removes the password masking, and a second tap puts it back.
        click(login, R.id.show_hide_password);
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login, R.id.show_hide_password);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        click(login, R.id.loginBtn);
        // A wrong password shows the server's refusal text word for word.
        dismiss("Invalid user id or password");

        // Binding port 0 and closing the socket gives a port nobody listens on, so the next login
        // request fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("galmeren.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        type(root(login), R.id.login_password, "ravi@123");
        click(login, R.id.loginBtn);
        // Only a non-empty message is required, because its wording comes from the connection
        // error.
        assertTrue(messageOf(alert("")).length() > 0);
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A failed login leaves userID empty, as BackendCase set it before the test.
        assertEquals("", Constants.userID);
    }
}
