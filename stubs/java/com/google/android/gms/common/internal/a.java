// Stand-in for Play services' base client: its scopes, its failure listener, and getting its remote service (recorded here).
package com.google.android.gms.common.internal;

import app.core.ProviderChain;

public class a {
    public Object w;
    public ProviderChain o_3;
    public Object serviceScopes;

    public void b(Object accountAccessor, Object scopes) {
        serviceScopes = scopes;
    }
}
