/*
 * GraphQL query text that asks for the current user's id under the alias uid.
 */
package com.fennotra.android.apps.main.userData

const val IDENTITY_INFO = "query IdentityInfoQuery {\n" +
        "    user {\n" +
        "        uid: id\n" +
        "    }\n" +
        "}\n"
