package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

/**
 * Stand-in for the image-edit library's filters (not served): a new picture with filter number
 * `type` applied, one filter per entry of R.array.filters, in that order.
 */
public class PhotoProcessing {

    /**
     * The image-edit library runs its filters in native code, while this stub computes each one
     * per pixel in Java; a type outside 0 to 7 just returns an unchanged copy.
     */
    public static Bitmap filterPhoto(Bitmap src, int type) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            int nr = r, ng = g, nb = b;
            switch (type) {
                case 0: // grey
                    nr = ng = nb = (r * 30 + g * 59 + b * 11) / 100;
                    break;
                case 1: // sepia
                    nr = (r * 393 + g * 769 + b * 189) / 1000;
                    ng = (r * 349 + g * 686 + b * 168) / 1000;
                    nb = (r * 272 + g * 534 + b * 131) / 1000;
                    break;
                case 2: // negative
                    nr = 255 - r;
                    ng = 255 - g;
                    nb = 255 - b;
                    break;
                case 3: // warm
                    nr = r + 40;
                    nb = b - 40;
                    break;
                case 4: // cool
                    nr = r - 40;
                    nb = b + 40;
                    break;
                case 5: // bright
                    nr = r + 50;
                    ng = g + 50;
                    nb = b + 50;
                    break;
                case 6: // contrast
                    nr = (r - 128) * 3 / 2 + 128;
                    ng = (g - 128) * 3 / 2 + 128;
                    nb = (b - 128) * 3 / 2 + 128;
                    break;
                case 7: // dark
                    nr = r * 3 / 5;
                    ng = g * 3 / 5;
                    nb = b * 3 / 5;
                    break;
            }
            px[i] = (c & 0xff000000) | (clamp(nr) << 16) | (clamp(ng) << 8) | clamp(nb);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(255, v);
    }
}
