package com.nordavel.cable.main;

/**
 * Cable specification tables, one per cable type, named as in utils_cableSize_tables_and_constants
 * and with its sixteen sizes in the same row order (4 to 500 mm², as in
 * cables_specs_cross_sections.xml). Each row holds the size (mm²), the first five values of that
 * class's row (current ratings in air, in ground and in duct (A), overall diameter (mm), weight
 * (kg/km)), then the conductor's DC resistance at 20 °C and its AC resistance at 90 °C (ohm/km).
 */
public class utils_cables_specifications_tables_and_constants {

    static final double[] sizes = {4, 6, 10, 16, 25, 35, 50, 70, 95, 120, 150, 185, 240, 300, 400, 500};

    /** IEC 60228 class 2 conductors: DC resistance at 20 °C and AC resistance at 90 °C, by size. */
    static final double[][] cu_resistance = {
            {4.61,5.88}, {3.08,3.93}, {1.83,2.33}, {1.15,1.47}, {0.727,0.927}, {0.524,0.668},
            {0.387,0.494}, {0.268,0.342}, {0.193,0.247}, {0.153,0.196}, {0.124,0.159},
            {0.0991,0.128}, {0.0754,0.0977}, {0.0601,0.0788}, {0.047,0.0631}, {0.0366,0.0505}};

    static final double[][] al_resistance = {
            {7.41,9.5}, {4.61,5.91}, {3.08,3.95}, {1.91,2.45}, {1.2,1.54}, {0.868,1.11},
            {0.641,0.822}, {0.443,0.568}, {0.32,0.411}, {0.253,0.325}, {0.206,0.265},
            {0.164,0.211}, {0.125,0.161}, {0.1,0.13}, {0.0778,0.102}, {0.0605,0.0804}};

    private final utils_cableSize_tables_and_constants c = new utils_cableSize_tables_and_constants();

    private static double[][] specifications(double[][] ratings, double[][] resistance) {
        double[][] rows = new double[sizes.length][];
        for (int i = 0; i < rows.length; i++) {
            double[] r = ratings[i];
            rows[i] = new double[]{sizes[i], r[0], r[1], r[2], r[3], r[4], resistance[i][0], resistance[i][1]};
        }
        return rows;
    }

    final double[][] cu_s_pvc_pvc_unar_1 = specifications(c.get_cu_s_pvc_pvc_unar_1(), cu_resistance);
    final double[][] al_s_pvc_pvc_unar_2 = specifications(c.get_al_s_pvc_pvc_unar_2(), al_resistance);
    final double[][] cu_s_xlpe_pvc_unar_3 = specifications(c.get_cu_s_xlpe_pvc_unar_3(), cu_resistance);
    final double[][] al_s_xlpe_pvc_unar_4 = specifications(c.get_al_s_xlpe_pvc_unar_4(), al_resistance);
    final double[][] cu_m_pvc_pvc_unar_5 = specifications(c.get_cu_m_pvc_pvc_unar_5(), cu_resistance);
    final double[][] al_m_pvc_pvc_unar_6 = specifications(c.get_al_m_pvc_pvc_unar_6(), al_resistance);

    final double[][] cu_m_pvc_pvc_sta_7 = specifications(c.get_cu_m_pvc_pvc_sta_7(), cu_resistance);
    final double[][] al_m_pvc_pvc_sta_8 = specifications(c.get_al_m_pvc_pvc_sta_8(), al_resistance);
    final double[][] cu_m_xlpe_pvc_unar_9 = specifications(c.get_cu_m_xlpe_pvc_unar_9(), cu_resistance);
    final double[][] al_m_xlpe_pvc_unar_10 = specifications(c.get_al_m_xlpe_pvc_unar_10(), al_resistance);
    final double[][] cu_m_xlpe_pvc_sta_11 = specifications(c.get_cu_m_xlpe_pvc_sta_11(), cu_resistance);
    final double[][] al_m_xlpe_pvc_sta_12 = specifications(c.get_al_m_xlpe_pvc_sta_12(), al_resistance);

    public double[][] get_cu_s_pvc_pvc_unar_1() {
        return cu_s_pvc_pvc_unar_1;
    }

    public double[][] get_al_s_pvc_pvc_unar_2() {
        return al_s_pvc_pvc_unar_2;
    }

    public double[][] get_cu_s_xlpe_pvc_unar_3() {
        return cu_s_xlpe_pvc_unar_3;
    }

    public double[][] get_al_s_xlpe_pvc_unar_4() {
        return al_s_xlpe_pvc_unar_4;
    }

    public double[][] get_cu_m_pvc_pvc_unar_5() {
        return cu_m_pvc_pvc_unar_5;
    }

    public double[][] get_al_m_pvc_pvc_unar_6() {
        return al_m_pvc_pvc_unar_6;
    }

    public double[][] get_cu_m_pvc_pvc_sta_7() {
        return cu_m_pvc_pvc_sta_7;
    }

    public double[][] get_al_m_pvc_pvc_sta_8() {
        return al_m_pvc_pvc_sta_8;
    }

    public double[][] get_cu_m_xlpe_pvc_unar_9() {
        return cu_m_xlpe_pvc_unar_9;
    }

    public double[][] get_al_m_xlpe_pvc_unar_10() {
        return al_m_xlpe_pvc_unar_10;
    }

    public double[][] get_cu_m_xlpe_pvc_sta_11() {
        return cu_m_xlpe_pvc_sta_11;
    }

    public double[][] get_al_m_xlpe_pvc_sta_12() {
        return al_m_xlpe_pvc_sta_12;
    }
}
