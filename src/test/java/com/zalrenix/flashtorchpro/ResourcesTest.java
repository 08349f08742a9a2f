/*
 * Robolectric tests over the app's generated resources, all sharing the application context from
 * Robolectric's runtime environment. The first test walks R's nested classes by reflection and
 * checks each id's entry and type names against its field. The second inflates a listed set of
 * layouts and looks up the views each must contain. The third reads two styleables from attribute
 * sets built by hand.
 */
package com.zalrenix.flashtorchpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsOwnNameAndType() throws IllegalAccessException {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable is skipped because its fields include int arrays and attribute indexes
            // rather than resource ids, so getInt or name lookups would fail on them.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                // The fields are static, so null is passed as the instance. Each id must map back
                // to its field name, for example R.id.edtName to "edtName".
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                // The nested class's simple name, such as "layout" or "id", must equal the
                // resource type name. The field name is the failure message.
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
            }
        }
    }

    @Test
    public void everyLayoutInflatesWithItsViews() {
        // Each row holds a layout id followed by the ids of views that must exist once it is
        // inflated. Rows with only a layout just check that inflation succeeds.
        int[][] layouts = {
            {R.layout.aboutus, R.id.lstAbout, R.id.adView},
            {R.layout.activity_ft__splash_screen, R.id.llspashscreen, R.id.imgsplashicon, R.id.txtFlashlight,
                R.id.txtplus, R.id.txtTorch},
            {R.layout.edit, R.id.edtName},
            {R.layout.ft_background, R.id.llbackgroundmainlayout, R.id.llarrow, R.id.txtswap1, R.id.txtswap2,
                R.id.skbarview},
            {R.layout.ft_flashlight_blinking, R.id.blinkingsurfaceView},
            {R.layout.ft_main_activity, R.id.llmainactivity, R.id.stopscanheader, R.id.llflashlgt, R.id.imgbtnflashlgt,
                R.id.imgbtnpolicelight, R.id.imgbtnscreenlgt, R.id.imgbtntraficsignallgt, R.id.llflashlgtblnk,
                R.id.imgbtnflashlgtblnk, R.id.imgbtnscreenbackground, R.id.btn_Buy_PRO},
            {R.layout.ft_main_activity_2},
            {R.layout.ft_police_light, R.id.llpolicelgt},
            {R.layout.ft_screen_light, R.id.llscrren_lgt},
            {R.layout.ft_setting},
            {R.layout.ft_simple_flashlight, R.id.imgbtnsimpleflashlgt, R.id.surfaceView},
            {R.layout.ft_traffic_signal, R.id.lltraficlgt, R.id.imgbtntraficlgt},
            {R.layout.header_info, R.id.imgbtnback, R.id.txtinfoname},
            {R.layout.header_layout, R.id.fl_header_layout, R.id.imgbtnsetting, R.id.txtheadingname, R.id.imgbtninfo,
                R.id.imgbtnfunction},
            {R.layout.header_layout_2, R.id.imgappicon, R.id.appname},
            {R.layout.row_about, R.id.arrow},
        };
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int[] layout : layouts) {
            // A null parent inflates the layout without attaching it, so findViewById searches
            // only this layout's own tree.
            View root = inflater.inflate(layout[0], null);
            for (int i = 1; i < layout.length; i++) {
                assertNotNull(context.getResources().getResourceEntryName(layout[i]), root.findViewById(layout[i]));
            }
        }
    }

    @Test
    public void styleablesReadTheirAttributes() {
        // Each styleable is read through obtainStyledAttributes, and its TypedArray is recycled
        // once the value has been checked.
        AttributeSet ads = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit-1").build();
        TypedArray adsAttrs = context.obtainStyledAttributes(ads, R.styleable.AdsAttrs);
        assertEquals("unit-1", adsAttrs.getString(R.styleable.AdsAttrs_adUnitId));
        adsAttrs.recycle();

        AttributeSet map = Robolectric.buildAttributeSet().addAttribute(R.attr.mapType, "satellite").build();
        TypedArray mapAttrs = context.obtainStyledAttributes(map, R.styleable.MapAttrs);
        // The string "satellite" must resolve through the attribute's enum values to 2. Getting
        // the default of -1 instead means the value was absent or not parsed.
        assertEquals(2, mapAttrs.getInt(R.styleable.MapAttrs_mapType, -1));
        mapAttrs.recycle();
    }
}
