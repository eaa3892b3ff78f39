/*
 * Feeds Utils.getCodesFromJsonToList a mocked Context whose AssetManager serves codes.json from a
 * string, or throws. This covers failed reads, unparsable text and early termination.
 */
package com.dorlatix.mustafa.thesims2codes;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Test;

public class UtilsTest {

    private static List<Codes> load(String text) throws Exception {
        AssetManager assets = mock(AssetManager.class);
        // A null text stands for a missing asset: open throws IOException, and the loader is
        // expected to turn that into an empty list.
        if (text == null) {
            when(assets.open("codes.json")).thenThrow(IOException.class);
        } else {
            when(assets.open("codes.json")).thenReturn(new ByteArrayInputStream(text.getBytes()));
        }
        Context context = mock(Context.class);
        when(context.getAssets()).thenReturn(assets);
        return Utils.getCodesFromJsonToList(context);
    }

    @Test
    public void missingAssetOrInvalidTextGivesNoCodesAndAnEntryWithoutEffectEndsTheList() throws Exception {
        assertEquals(0, load(null).size());
        assertEquals(0, load("not json").size());
        // The second entry lacks effect, so only the first is kept. The third is complete yet
        // still dropped, which shows reading stops at a bad entry rather than skipping it.
        List<Codes> codes = load("{\"codes\": [{\"code\": \"a\", \"effect\": \"b\"},\n"
                + "{\"code\": \"c\"}, {\"code\": \"d\", \"effect\": \"e\"}]}");
        assertEquals(1, codes.size());
        assertEquals("a", codes.get(0).getCode());
        assertEquals("b", codes.get(0).getEffect());
    }
}
