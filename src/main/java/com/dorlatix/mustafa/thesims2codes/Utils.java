/*
 * Reads the bundled codes.json asset into a single string, then parses its codes array into a list
 * of Codes objects, each holding one code and its effect.
 */
package com.dorlatix.mustafa.thesims2codes;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    /**
     * Never returns null: if the asset is missing, the empty text fails to parse and an empty list
     * comes back, with the errors only printed.
     */
    public static List<Codes> getCodesFromJsonToList(Context context) {
        List<Codes> codes = new ArrayList<Codes>();

        StringBuffer sb = new StringBuffer();
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open("codes.json")));
            String temp;
            while ((temp = reader.readLine()) != null) {
                // Lines are joined without separators, which JSON tolerates because newlines
                // between tokens are only whitespace.
                sb.append(temp);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Whatever was read before a read error is still parsed
        try {
            JSONObject jsonRootObject = new JSONObject(sb.toString());
            JSONArray jsonArrayCodes = jsonRootObject.getJSONArray("codes");

            for (int i = 0; i < jsonArrayCodes.length(); i++) {
                JSONObject jsonObj = jsonArrayCodes.getJSONObject(i);
                // getString throws if an entry lacks code or effect, which ends the loop while
                // keeping earlier entries; for example, if the third entry has no effect, two
                // Codes are returned.
                String code = jsonObj.getString("code");
                String effect = jsonObj.getString("effect");
                Codes myCode = new Codes();
                myCode.setCode(code);
                myCode.setEffect(effect);
                codes.add(myCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return codes;
    }
}
