// Stand-in for the sign-in library's options: the scopes asked for and what else the sign-in wants.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import c.c.b.a.b.a.d.d.a_2;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GoogleSignInOptions {
    public static final Scope l = new Scope("openid");
    public static final Scope m = new Scope("games_lite");
    public static final Scope n = new Scope("games");
    /** The games' default options: the light games scope alone. */
    public static final GoogleSignInOptions p = new GoogleSignInOptions(3, new ArrayList<>(Collections.singletonList(m)),
            null, false, false, false, null, null, new HashMap<>());

    public final ArrayList<Scope> c_4;
    public final Account d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final String h;
    public final String i;
    public final ArrayList<a_2> j;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
                               String hostedDomain, Map<Integer, a_2> extensions) {
        // The version argument is dropped here: this stub keeps no version field, unlike the
        // library's options, which store the version they were built with.
        c_4 = scopes;
        d = account;
        e = idTokenRequested;
        f = serverAuthCodeRequested;
        g = forceCodeForRefreshToken;
        h = serverClientId;
        i = hostedDomain;
        j = new ArrayList<>(extensions.values());
    }

    /** The extensions by their type. */
    public static Map<Integer, a_2> y(List<a_2> extensions) {
        Map<Integer, a_2> byType = new HashMap<>();
        for (a_2 extension : extensions) {
            byType.put(extension.type, extension);
        }
        return byType;
    }

    public ArrayList<Scope> x() {
        return new ArrayList<>(c_4);
    }
}
