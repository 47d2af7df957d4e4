/*
 * Builds an n object from a LinkExtra.GoalSummary, holding the summary's end date under "end_date"
 * and its description under "description". Each value is converted by casting the context to k and
 * calling n on the c of its o field.
 */
package com.lorveno.android.plans.network.json;

import com.google.android.gms.common.api.internal.k;
import com.google.gson.internal.bind.D;
import com.google.gson.l;
import com.google.gson.n;
import com.google.gson.p;
import com.google.gson.q;
import com.lorveno.android.links.LinkExtra;

import java.lang.reflect.Type;

public final class GoalSummarySerializer implements q {
    @Override
    public final l serialize(Object src, Type typeOfSrc, p context) {
        LinkExtra.GoalSummary summary = (LinkExtra.GoalSummary) src;
        n obj = new n();
        l element = null;
        // With a null context nothing is converted and p gets null under both keys. A null summary
        // instead sends null values through the conversion.
        if (context != null) {
            String endDate = summary != null ? summary.getEndDate() : null;
            // The context must be a k whose o is a D, or the casts throw ClassCastException.
            k contextImpl = (k) context;
            element = ((D) contextImpl.o).c.n(endDate);
        }
        obj.p(element, "end_date");
        if (context != null) {
            Object description = summary != null ? summary.getDescription() : null;
            k contextImpl = (k) context;
            element = ((D) contextImpl.o).c.n(description);
        }
        obj.p(element, "description");
        return obj;
    }
}
