/*
 * Drives the calculator screens through Robolectric as a user would: it types into fields, picks
 * spinner positions and clicks buttons, then reads result labels, toasts, the latest dialog and
 * the next started intent through the Screens helpers. Most tests open one activity and reuse it
 * across cases, so spinner choices and field text carry over from one case to the next unless
 * changed. Expected numbers follow from table values such as mV/A/m and the typed inputs. The
 * cable size calculation is reached by reflection because its button only shows the full-edition
 * prompt.
 */
package com.nordavel.cable.main;

import static com.nordavel.cable.main.Screens.confirm;
import static com.nordavel.cable.main.Screens.dialog;
import static com.nordavel.cable.main.Screens.dialogTitle;
import static com.nordavel.cable.main.Screens.open;
import static com.nordavel.cable.main.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.nordavel.cable.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * Prefix of a store page link; tests compare against it with startsWith or append a package id
     * to it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    /**
     * Fills fields[i] with values[i]; values needs at least as many entries as fields, or the loop
     * throws ArrayIndexOutOfBoundsException.
     */
    private static void type(Activity screen, int[] fields, String... values) {
        for (int i = 0; i < fields.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(values[i]);
        }
    }

    /**
     * Positions are zero-based indices into the spinner's entries.
     */
    private static void select(Activity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
    }

    /**
     * The order is supply voltage, current, then length, as the arithmetic below shows.
     */
    private static final int[] VD = {R.id.txt_vd_input1, R.id.txt_vd_input2, R.id.txt_vd_input3};

    @Test
    public void voltageDropComesFromTheTableRowInVoltsAndPercent() {
        activity_05_Voltage_Drop_Calc screen = open(activity_05_Voltage_Drop_Calc.class);
        // copper, single core, PVC, 4 mm²: 7.830 mV/A/m
        type(screen, VD, "230", "20", "30");
        screen.findViewById(R.id.btn_vd_calc).performClick();
        // 7.830 mV/A/m × 20 A × 30 m = 4698 mV, shown as 4.698 with two spaces before the unit.
        assertEquals("4.698  V", text(screen, R.id.txt_cable_vd_vd));
        // 4.698 V / 230 V × 100 = 2.042609 %.
        assertEquals("2.042609  %", text(screen, R.id.txt_cable_vd_vdp));

        select(screen, R.id.sp_vd_calc, 1); // 100 ft = 30.48 m
        type(screen, VD, "230", "20", "100");
        screen.findViewById(R.id.btn_vd_calc).performClick();
        // 7.830 × 20 A × 30.48 m = 4773.168 mV, that is 4.773168 V.
        assertEquals("4.773168  V", text(screen, R.id.txt_cable_vd_vd));

        // aluminium, multi-core, XLPE, 500 mm²: 0.181 mV/A/m
        select(screen, R.id.sp_vd_calc, 0);
        // The unit spinner goes back to position 0 first; spinners not set again keep their
        // earlier positions.
        select(screen, R.id.sp_vd_conductor, 1);
        select(screen, R.id.sp_vd_core, 1);
        select(screen, R.id.sp_vd_insulation, 1);
        select(screen, R.id.sp_vd_size, 15);
        type(screen, VD, "400", "100", "50");
        screen.findViewById(R.id.btn_vd_calc).performClick();
        // 0.181 × 100 A × 50 m = 905 mV = 0.905 V.
        assertEquals("0.905  V", text(screen, R.id.txt_cable_vd_vd));

        // copper, single core, XLPE, 70 mm²: 0.534 mV/A/m
        select(screen, R.id.sp_vd_conductor, 0);
        // Only conductor, core and size change; insulation stays XLPE and the inputs stay 400, 100
        // and 50 from the previous case.
        select(screen, R.id.sp_vd_core, 0);
        select(screen, R.id.sp_vd_size, 7);
        screen.findViewById(R.id.btn_vd_calc).performClick();
        // 0.534 × 100 A × 50 m = 2670 mV, shown as 2.67 with no trailing zero.
        assertEquals("2.67  V", text(screen, R.id.txt_cable_vd_vd));
    }

    @Test
    public void voltageDropRejectsAnEmptyFieldAndTextThatIsNotANumber() {
        activity_05_Voltage_Drop_Calc screen = open(activity_05_Voltage_Drop_Calc.class);
        // Empty current field: a toast appears and the result label keeps its empty start text.
        type(screen, VD, "230", "", "30");
        screen.findViewById(R.id.btn_vd_calc).performClick();
        assertEquals("Please enter a value", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.txt_cable_vd_vd));

        // Two decimal points make the parse fail; the toast carries the exception's own text and
        // still no result is written.
        type(screen, VD, "230", "1.2.3", "30");
        screen.findViewById(R.id.btn_vd_calc).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.lang.NumberFormatException"));
        assertEquals("", text(screen, R.id.txt_cable_vd_vd));
    }

    @Test
    public void cableSizeCalculateShowsTheFullEditionPrompt() {
        activity_06_Cable_Size_Calc screen = open(activity_06_Cable_Size_Calc.class);
        type(screen, new int[]{R.id.txt_cable_size_input1, R.id.txt_cable_size_input2, R.id.txt_cable_size_input3,
                R.id.txt_cable_size_input4}, "400", "100", "50", "3");
        // The button does not calculate; it only opens the full-edition dialog, so the result
        // label stays empty.
        screen.findViewById(R.id.btn_cable_size).performClick();
        assertEquals("Cables Calc. Pro-Edition", dialogTitle());
        assertEquals("", text(screen, R.id.txt_cable_size_cablesize));
        confirm();
        // confirm() has already idled the main looper, so the store intent is queued by now.
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith(STORE));
    }

    private static final int[] SIZE = {R.id.txt_cable_size_input1, R.id.txt_cable_size_input2,
            R.id.txt_cable_size_input3, R.id.txt_cable_size_input4};
    /**
     * The five spinner ids in the order cableSize expects its positions.
     */
    private static final int[] CABLE = {R.id.sp_calcsize_conductor, R.id.sp_calcsize_core,
            R.id.sp_calcsize_insulation, R.id.sp_calcsize_armouring, R.id.sp_calcsize_installation};

    /** Picks conductor, core, insulation, armouring and installation, then runs the calculation behind the prompt. */
    private static String cableSize(activity_06_Cable_Size_Calc screen, int[] cable, String... inputs) throws Exception {
        // Sets only as many spinners as cable has entries; an empty array leaves every spinner
        // where it was.
        for (int i = 0; i < cable.length; i++) {
            select(screen, CABLE[i], cable[i]);
        }
        type(screen, SIZE, inputs);
        // calculate_cable_size is private, so reflection with setAccessible runs it directly and
        // skips the prompt the button shows.
        Method calculate = activity_06_Cable_Size_Calc.class.getDeclaredMethod("calculate_cable_size");
        calculate.setAccessible(true);
        // An exception inside the method comes out as InvocationTargetException and fails the test
        // through throws Exception.
        calculate.invoke(screen);
        return text(screen, R.id.txt_cable_size_cablesize);
    }

    @Test
    public void cableSizeFitsTheDeratedRatingAndTheAllowedDrop() throws Exception {
        activity_06_Cable_Size_Calc screen = open(activity_06_Cable_Size_Calc.class);
        // The result reads cables in parallel, then cores × size; inputs are voltage, current,
        // length and allowed drop in percent.
        assertEquals("1 (  1 x 35.0  mm2 )", cableSize(screen, new int[]{0, 0, 0, 0, 0}, "400", "100", "50", "3"));
        assertEquals("Copper conductor, single core, PVC insulated, not armoured, in air",
                text(screen, R.id.txt_cable_size_cablesize2));
        assertEquals("100    A per cable", text(screen, R.id.txt_cable_size_currentpercable));
        // 5.17 V over 100 A and 50 m is 1.034 mV/A/m for this 35 mm² cable; 5.17 / 400 × 100 =
        // 1.2925 %, within the 3 % allowed.
        assertEquals("5.17   V", text(screen, R.id.txt_cable_size_voltagedropv));
        assertEquals("1.2925   %", text(screen, R.id.txt_cable_size_voltagedropp));

        // no single 500 mm² cable keeps the drop within 2 %, so cables are put in parallel
        assertEquals("11 (  4 x 500.0  mm2 )", cableSize(screen, new int[]{0, 1, 0, 0, 0}, "400", "2000", "300", "2"));

        // only 500 mm² carries 450 A, at 2.34 % against 1 %: cables go in parallel
        assertEquals("3 (  1 x 300.0  mm2 )", cableSize(screen, new int[]{0, 0, 0, 0, 0}, "400", "450", "100", "1"));
        // copper single-core XLPE in air: 4 mm² carries 51 A x 0.9
        assertEquals("1 (  1 x 4.0  mm2 )", cableSize(screen, new int[]{0, 0, 1, 0, 0}, "400", "44", "10", "5"));
        // and 70 mm² drops 0.534 mV/A/m: 2.67 % at 200 A over 100 m
        assertEquals("1 (  1 x 70.0  mm2 )", cableSize(screen, new int[]{0, 0, 1, 0, 0}, "400", "200", "100", "3"));
        // aluminium single-core PVC armoured in ground takes the aluminium drop
        assertEquals("1 (  1 x 25.0  mm2 )", cableSize(screen, new int[]{1, 0, 0, 1, 1}, "230", "30", "100", "3"));
        // aluminium multi-core XLPE unarmoured in ground takes the multi-core drop
        assertEquals("1 (  4 x 35.0  mm2 )", cableSize(screen, new int[]{1, 1, 1, 0, 1}, "400", "40", "200", "4.3"));
        // copper multi-core XLPE, 10 mm²: 3.094 mV/A/m
        assertEquals("1 (  4 x 10.0  mm2 )", cableSize(screen, new int[]{0, 1, 1, 0, 0}, "400", "55", "60", "3"));
        // 3.094 × 55 A × 60 m = 10210.2 mV = 10.2102 V, and 10.2102 / 400 × 100 = 2.55255 %, under
        // the 3 % allowed.
        assertEquals("2.55255   %", text(screen, R.id.txt_cable_size_voltagedropp));

        // Empty length with the spinners left as set: the calculation stops with a toast and the
        // previous result stays on screen.
        cableSize(screen, new int[0], "400", "55", "", "3");
        assertEquals("Please enter a valid value", ShadowToast.getTextOfLatestToast());
        assertEquals("1 (  4 x 10.0  mm2 )", text(screen, R.id.txt_cable_size_cablesize));
    }

    @Test
    public void shortCircuitMenuButtonsEachShowThePrompt() {
        activity_070_SC_Calculator_0 menu = open(activity_070_SC_Calculator_0.class);
        // dialog() returns the latest dialog, so each check sees the prompt of the button just
        // clicked; dismissing it keeps prompts from stacking.
        for (int button : new int[]{R.id.btn_sc_calc1, R.id.btn_sc_calc2, R.id.btn_sc_calc3}) {
            menu.findViewById(button).performClick();
            assertTrue(dialog().isShowing());
            assertEquals("Cables Calc. Pro-Edition", dialogTitle());
            dialog().dismiss();
        }
        confirmOpensStore(menu, R.id.btn_sc_calc1);
    }

    /**
     * Clicks a prompting button, accepts the prompt and expects the store page of the full
     * edition.
     */
    private static void confirmOpensStore(Activity screen, int button) {
        screen.findViewById(button).performClick();
        confirm();
        assertEquals(STORE + "com.electromissionx.cablepro", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    private static final int[] SC1 = {R.id.txt_sc1_input1, R.id.txt_sc1_input2, R.id.txt_sc1_input3, R.id.txt_sc1_input4};

    @Test
    public void transformerShortCircuitInSingleAndThreePhase() {
        activity_071_SC_Calculator_1 screen = open(activity_071_SC_Calculator_1.class);
        // Single phase: 10 kVA, 230 V, 5 % impedance, no motor load.
        type(screen, SC1, "10", "230", "5", "0");
        screen.findViewById(R.id.btn_sc_calc1).performClick();
        // Full-load current 10000 VA / 230 V = 43.47826 A.
        assertEquals("43.47826 A", text(screen, R.id.txt_cable_sc_ans1));
        // Multiplier 100 / (0.9 × 5) = 22.222…, and 43.47826 × 22.222… = 966.18357 A.
        assertEquals("966.18357 A", text(screen, R.id.txt_cable_sc_ans2));

        select(screen, R.id.sp_sc_trans_type, 1);
        type(screen, SC1, "1000", "415", "5", "100");
        screen.findViewById(R.id.btn_sc_calc1).performClick();
        // Three phase: 1000000 VA / (√3 × 415 V) = 1391.24628 A.
        assertEquals("1391.24628 A", text(screen, R.id.txt_cable_sc_ans1));
        // 1391.24628 × 22.222… = 30916.58396 A.
        assertEquals("30916.58396 A", text(screen, R.id.txt_cable_sc_ans2));
        // Adds four times the motor current, 4 × 100000 / (√3 × 415) = 556.4985 A.
        assertEquals("31473.08248 A", text(screen, R.id.txt_cable_sc_ans3));
        // 30916.58396 × 1.1 = 34008.24236 A, taken from the fault current without the motor part.
        assertEquals("34008.24236 A", text(screen, R.id.txt_cable_sc_ans4));

        type(screen, SC1, "1000", "415", "", "100");
        screen.findViewById(R.id.btn_sc_calc1).performClick();
        // The toast wording here differs in case from the voltage drop screen's.
        assertEquals("Please Enter value", ShadowToast.getTextOfLatestToast());
    }

    private static final int[] SC2 = {R.id.txt_sc2_input1, R.id.txt_sc2_input2, R.id.txt_sc2_input3,
            R.id.txt_sc2_input4, R.id.txt_sc2_input5};

    @Test
    public void shortCircuitAtTheEndOfACableUsesTheCopperCValue() {
        // 10000 A, 400 V, 1 conductor, 50 ft, 100 kVA of motors; copper 14 AWG in steel conduit: C = 389
        activity_072_SC_Calculator_2 screen = open(activity_072_SC_Calculator_2.class);
        type(screen, SC2, "10000", "400", "1", "50", "100");
        screen.findViewById(R.id.btn_sc_calc1).performClick();
        // f = 1.732 × 50 × 10000 / (389 × 1 × 400) = 5.56555, and 10000 / (1 + f) = 1523.10102 A.
        assertEquals("1523.10102 A", text(screen, R.id.txt_cable_sc2_ans1));
        // Adds a motor part of 4 × 100000 / (1.732 × 400) = 577.3672 A.
        assertEquals("2100.46822 A", text(screen, R.id.txt_cable_sc2_ans2));
        // 2100.46822 × 1.1 = 2310.51505 A.
        assertEquals("2310.51505 A", text(screen, R.id.txt_cable_sc2_ans3));

        // copper 4/0 AWG, three-conductor cable in steel conduit: C = 16392
        select(screen, R.id.sp_sc2_conduct_size, 12);
        select(screen, R.id.sp_sc2_conduit_type, 2);
        screen.findViewById(R.id.btn_sc_calc1).performClick();
        // f = 866000 / (16392 × 400) = 0.13208, so 10000 / 1.13208 = 8833.32 A.
        assertEquals("8833.32435 A", text(screen, R.id.txt_cable_sc2_ans1));

        // Empty fault current field.
        type(screen, SC2, "", "400", "1", "50", "100");
        screen.findViewById(R.id.btn_sc_calc1).performClick();
        assertEquals("Please Enter value", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shortCircuitBySecondaryVoltageAndItsAluminiumBranch() {
        activity_073_SC_Calculator_3 screen = open(activity_073_SC_Calculator_3.class);
        type(screen, SC2, "10000", "400", "1", "50", "100");
        screen.findViewById(R.id.btn_sc_calc1).performClick();
        // The same inputs give the same copper results as on the previous screen.
        assertEquals("1523.10102 A", text(screen, R.id.txt_cable_sc2_ans1));
        assertEquals("2310.51505 A", text(screen, R.id.txt_cable_sc2_ans3));

        // aluminium 1000 kcmil, three-conductor cable in nonmagnetic conduit: column 3, 32938
        select(screen, R.id.sp_sc2_conduct_type, 1);
        select(screen, R.id.sp_sc2_conduct_size, 20);
        select(screen, R.id.sp_sc2_conduit_type, 3);
        screen.findViewById(R.id.btn_sc_calc1).performClick();
        // f = 866000 / (32938 × 400) = 0.06573, giving 10000 / 1.06573 = 9383.24 A.
        assertEquals("9383.2436 A", text(screen, R.id.txt_cable_sc2_ans1));
        // three single conductors in steel conduit: column 0, 23478
        select(screen, R.id.sp_sc2_conduit_type, 0);
        screen.findViewById(R.id.btn_sc_calc1).performClick();
        // Only the conduit spinner moves: f = 866000 / (23478 × 400) = 0.09221, giving 9155.72 A.
        assertEquals("9155.71501 A", text(screen, R.id.txt_cable_sc2_ans1));

        // Empty motor field; this screen's toast wording differs from the previous two.
        type(screen, SC2, "10000", "400", "1", "50", "");
        screen.findViewById(R.id.btn_sc_calc1).performClick();
        assertEquals("Please enter a value", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAndRateAskFirstThenSendOrOpenTheStorePage() {
        activity_05_Voltage_Drop_Calc screen = open(activity_05_Voltage_Drop_Calc.class);
        // Share and rate both ask first; nothing starts until confirm().
        screen.findViewById(R.id.share).performClick();
        assertEquals("Share application", dialogTitle());
        confirm();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text begins with this app's own store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(STORE + "com.nordavel.cable"));

        screen.findViewById(R.id.rate).performClick();
        assertEquals("Rate this application", dialogTitle());
        confirm();
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE + "com.nordavel.cable", rate.getDataString());
    }
}
