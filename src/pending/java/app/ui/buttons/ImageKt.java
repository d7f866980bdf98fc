/*
 * Draws an image in three ways: from a Bitmap, from a URL string with an optional placeholder
 * resource, or from an int resource id. The Bitmap and URL paths build a request with s4.h_2.a_2
 * from the Context returned by o(y_2.b_4), pair it with a loader from l2_2.b, and turn it into a
 * painter with k4.f_2.a. ResourceImage takes its painter from i1_2.N instead. Each path passes the
 * painter, description, modifier, alignment and scale to t0_2.a, re-packing its change bits into
 * that call's slot order, and then hands L()'s scope a block that repeats the call with bit 0 of
 * changedFlags set.
 */
package app.ui.buttons;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.y_2;

import cursor.l2_2;

import app.runtime.o1_2;

import oj.r_2;

import u.t0_2;

public final class ImageKt
{

    /**
     * Computes no dirty value and has no skip test, so every run rebuilds the request and the
     * painter. Flags bits 2, 4, 8 and 16 select the defaults for modifier, description, alignment
     * and scale.
     */
    public static final void BitmapImage(final Bitmap bitmap, u0.f_2 modifier, String contentDescription, u0.a_2 alignment, l1.d_2 contentScale, j0.g_2 composer, final int changedFlags, final int flags)
    {
        j0.g_2 imageStop = composer.x(-380027984);

        u0.f_2 modifier2 = (flags & 2) != 0 ? u0.f_2.a_2.z : modifier;

        String contentDescription2 = (flags & 4) != 0 ? null : contentDescription;

        u0.a_2 alignment2 = (flags & 8) != 0 ? u0.a_2.a_3.d : alignment;

        l1.d_2 contentScale2 = (flags & 16) != 0 ? l1.d_2.a_2.c : contentScale;

        // The two g keys here are the same ones UrlImage uses, and the two F() calls after the
        // painter is built match them.
        imageStop.g(604400049);

        h4.e_2 imageLoader = l2_2.b(k4.g_2.a, imageStop);

        imageStop.g(604401818);

        s4.h_2.a_2 requestBuilder = new s4.h_2.a_2((Context) imageStop.o(y_2.b_4));
        // The source stored in c is the Bitmap here, whereas UrlImage stores the url String in the
        // same field.
        requestBuilder.c = bitmap;

        k4.c_2 bitmapPainter = k4.f_2.a(requestBuilder.a(), imageLoader, imageStop);

        imageStop.F();
        imageStop.F();

        // The caller's slots are bitmap 1-3, modifier 4-6, description 7-9, alignment 10-12 and
        // scale 13-15, while t0_2.a expects description in bits 4-6 and modifier in bits 7-9. So
        // description moves down (>>3 & 112) and modifier moves up (<<3 & 896), while alignment
        // and scale keep their bits. Example: a description slot of 2 is 128, which becomes 16,
        // that is 2 in bits 4-6.
        t0_2.a(
                bitmapPainter,
                contentDescription2,
                modifier2,
                alignment2,
                contentScale2,
                0.0F,
                null,
                imageStop,
                changedFlags >> 3 & 112 | changedFlags << 3 & 896 | changedFlags & 7168 | changedFlags & 57344,
                96
        );

        o1_2 restartScope = imageStop.L();
        if (restartScope != null)
        {
            final u0.f_2 modifier3 = modifier2;
            final String contentDescription3 = contentDescription2;
            final u0.a_2 alignment3 = alignment2;
            final l1.d_2 contentScale3 = contentScale2;
            zj.p_2<j0.g_2, Integer, r_2> restartBlock = (restartComposer, changed) ->
            {
                BitmapImage(bitmap, modifier3, contentDescription3, alignment3, contentScale3, restartComposer, changedFlags | 1, flags);
                return r_2.a;
            };
            restartScope.a(restartBlock);
        }
    }

    /**
     * The slots are url 1-3, modifier 4-6, placeholder 7-9, description 10-12, alignment 13-15 and
     * scale 16-18, and the flags bits 1 to 32 mark the same parameters as defaulted in that order.
     */
    public static final void UrlImage(final String url, u0.f_2 modifier, Integer placeholder, String contentDescription, u0.a_2 alignment, l1.d_2 contentScale, j0.g_2 composer, final int changedFlags, final int flags)
    {
        int dirty = changedFlags;
        j0.g_2 imageStop = composer.x(-380029117);
        if ((flags & 1) != 0)
        {
            dirty = changedFlags | 6;
        }
        else
        {
            if ((changedFlags & 14) == 0)
            {
                // A defaulted url gets slot value 6; otherwise an empty slot becomes 4 when K(url)
                // is true and 2 when it is false. Each later parameter follows the same rule in
                // its own slot.
                dirty = (imageStop.K(url) ? 4 : 2) | changedFlags;
            }
        }
        int modifierDefault = flags & 2;
        u0.f_2 modifier2 = modifier;
        if (modifierDefault != 0)
        {
            dirty |= 48;
        }
        else
        {
            if ((changedFlags & 112) == 0)
            {
                dirty |= imageStop.K(modifier) ? 32 : 16;
            }
        }
        int placeholderDefault = flags & 4;
        Integer placeholder2 = placeholder;
        if (placeholderDefault != 0)
        {
            dirty |= 384;
        }
        else
        {
            if ((changedFlags & 896) == 0)
            {
                dirty |= imageStop.K(placeholder) ? 256 : 128;
            }
        }
        int descriptionDefault = flags & 8;
        String contentDescription2 = contentDescription;
        if (descriptionDefault != 0)
        {
            dirty |= 3072;
        }
        else
        {
            if ((changedFlags & 7168) == 0)
            {
                dirty |= imageStop.K(contentDescription) ? 2048 : 1024;
            }
        }
        int alignmentDefault = flags & 16;
        u0.a_2 alignment2 = alignment;
        if (alignmentDefault != 0)
        {
            dirty |= 24576;
        }
        else
        {
            if ((changedFlags & 57344) == 0)
            {
                dirty |= imageStop.K(alignment) ? 16384 : 8192;
            }
        }
        int scaleDefault = flags & 32;
        l1.d_2 contentScale2 = contentScale;
        if (scaleDefault != 0)
        {
            dirty |= 196608;
        }
        else
        {
            if ((changedFlags & 458752) == 0)
            {
                dirty |= imageStop.K(contentScale) ? 131072 : 65536;
            }
        }
        // Holds the description the restart block repeats: the passed value when the body is
        // skipped, and null when it is defaulted. The skip test uses the same six-slot mask as
        // AlertDialogLayout: bit 0 clear, each slot 2 or 6, and B() true.
        String contentDescription3;
        // Nothing changed: skip this group.
        if (((dirty & 374491) ^ 74898) == 0 && imageStop.B())
        {
            imageStop.f();
            contentDescription3 = contentDescription2;
        }
        else
        {
            if (modifierDefault != 0)
            {
                modifier2 = u0.f_2.a_2.z;
            }
            contentDescription3 = null;
            if (placeholderDefault != 0)
            {
                placeholder2 = null;
            }
            if (descriptionDefault == 0)
            {
                contentDescription3 = contentDescription2;
            }
            if (alignmentDefault != 0)
            {
                alignment2 = u0.a_2.a_3.d;
            }
            if (scaleDefault != 0)
            {
                contentScale2 = l1.d_2.a_2.c;
            }
            h4.e_2 imageLoader;
            s4.h_2.a_2 requestBuilder;
            // With a placeholder, the request also gets c(placeholder2). The two branches open
            // different keys, -380028852 and -380028604, and the single F() after t0_2.a matches
            // whichever one opened.
            if (placeholder2 != null)
            {
                imageStop.g(-380028852);
                imageStop.g(604400049);
                imageLoader = l2_2.b(k4.g_2.a, imageStop);
                imageStop.g(604401818);
                requestBuilder = new s4.h_2.a_2((Context) imageStop.o(y_2.b_4));
                requestBuilder.c = url;
                requestBuilder.c(placeholder2);
            }
            else
            {
                imageStop.g(-380028604);
                imageStop.g(604400049);
                imageLoader = l2_2.b(k4.g_2.a, imageStop);
                imageStop.g(604401818);
                requestBuilder = new s4.h_2.a_2((Context) imageStop.o(y_2.b_4));
                requestBuilder.c = url;
            }
            k4.c_2 imagePainter = k4.f_2.a(requestBuilder.a(), imageLoader, imageStop);
            imageStop.F();
            imageStop.F();
            // Description moves from bits 10-12 to 4-6 (>>6 & 112) and modifier from 4-6 to 7-9
            // (<<3 & 896). The >>3 shift brings alignment from 13-15 to 10-12 and scale from 16-18
            // to 13-15. The url and placeholder slots are not passed on.
            int shifted = dirty >> 3;
            t0_2.a(
                    imagePainter,
                    contentDescription3,
                    modifier2,
                    alignment2,
                    contentScale2,
                    0.0F,
                    null,
                    imageStop,
                    dirty >> 6 & 112 | dirty << 3 & 896 | shifted & 7168 | shifted & 57344,
                    96
            );
            imageStop.F();
        }
        o1_2 restartScope = imageStop.L();
        if (restartScope != null)
        {
            final u0.f_2 modifier3 = modifier2;
            final Integer placeholder3 = placeholder2;
            final String contentDescription4 = contentDescription3;
            final u0.a_2 alignment3 = alignment2;
            final l1.d_2 contentScale3 = contentScale2;
            zj.p_2<j0.g_2, Integer, r_2> restartBlock = (restartComposer, changed) ->
            {
                UrlImage(url, modifier3, placeholder3, contentDescription4, alignment3, contentScale3, restartComposer, changedFlags | 1, flags);
                return r_2.a;
            };
            restartScope.a(restartBlock);
        }
    }

    /**
     * The slots are id 1-3, modifier 4-6, description 7-9, alignment 10-12 and scale 13-15, with
     * flags bits 1 to 16 in the same order. With five slots the skip mask is 46811 and the
     * expected value 9362.
     */
    public static final void ResourceImage(final int id, u0.f_2 modifier, String contentDescription, u0.a_2 alignment, l1.d_2 contentScale, j0.g_2 composer, final int changedFlags, final int flags)
    {
        int dirty = changedFlags;
        j0.g_2 imageStop = composer.x(-380028386);
        if ((flags & 1) != 0)
        {
            dirty = changedFlags | 6;
        }
        else
        {
            if ((changedFlags & 14) == 0)
            {
                // The int id goes through l(id) rather than K, but the result still selects 4 or 2
                // for the slot.
                dirty = (imageStop.l(id) ? 4 : 2) | changedFlags;
            }
        }
        int modifierDefault = flags & 2;
        u0.f_2 modifier2 = modifier;
        if (modifierDefault != 0)
        {
            dirty |= 48;
        }
        else
        {
            if ((changedFlags & 112) == 0)
            {
                dirty |= imageStop.K(modifier) ? 32 : 16;
            }
        }
        int descriptionDefault = flags & 4;
        String contentDescription2 = contentDescription;
        if (descriptionDefault != 0)
        {
            dirty |= 384;
        }
        else
        {
            if ((changedFlags & 896) == 0)
            {
                dirty |= imageStop.K(contentDescription) ? 256 : 128;
            }
        }
        int alignmentDefault = flags & 8;
        u0.a_2 alignment2 = alignment;
        if (alignmentDefault != 0)
        {
            dirty |= 3072;
        }
        else
        {
            if ((changedFlags & 7168) == 0)
            {
                dirty |= imageStop.K(alignment) ? 2048 : 1024;
            }
        }
        int scaleDefault = flags & 16;
        l1.d_2 contentScale2 = contentScale;
        if (scaleDefault != 0)
        {
            dirty |= 24576;
        }
        else
        {
            if ((changedFlags & 57344) == 0)
            {
                dirty |= imageStop.K(contentScale) ? 16384 : 8192;
            }
        }
        // Nothing changed: skip this group.
        if (((dirty & 46811) ^ 9362) == 0 && imageStop.B())
        {
            imageStop.f();
        }
        else
        {
            if (modifierDefault != 0)
            {
                modifier2 = u0.f_2.a_2.z;
            }
            if (descriptionDefault != 0)
            {
                contentDescription2 = null;
            }
            if (alignmentDefault != 0)
            {
                alignment2 = u0.a_2.a_3.d;
            }
            if (scaleDefault != 0)
            {
                contentScale2 = l1.d_2.a_2.c;
            }
            // The slot shifts match BitmapImage's: description goes to bits 4-6 and modifier to
            // 7-9, while alignment and scale keep their bits. The constant 8 sets bit 3, the top
            // bit of the painter's slot, and none of the id's dirty bits are copied into that
            // slot.
            t0_2.a(i1_2.N(id, imageStop), contentDescription2, modifier2, alignment2, contentScale2, 0.0F, null, imageStop,
                    dirty >> 3 & 112 | 8 | dirty << 3 & 896 | dirty & 7168 | dirty & 57344, 96);
        }
        // The block repeats the call with the resolved defaults, changedFlags | 1 and the original
        // flags, so the next run always builds.
        o1_2 restartScope = imageStop.L();
        if (restartScope != null)
        {
            final u0.f_2 modifier3 = modifier2;
            final String contentDescription3 = contentDescription2;
            final u0.a_2 alignment3 = alignment2;
            final l1.d_2 contentScale3 = contentScale2;
            zj.p_2<j0.g_2, Integer, r_2> restartBlock = (restartComposer, changed) ->
            {
                ResourceImage(id, modifier3, contentDescription3, alignment3, contentScale3, restartComposer, changedFlags | 1, flags);
                return r_2.a;
            };
            restartScope.a(restartBlock);
        }
    }
}
