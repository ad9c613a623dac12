/*
 * Holds four constant tables, single and multi variants for cu and al, each handed out by a
 * matching getter. Every table has 16 rows sorted by ascending section, from 4 to 500, with the
 * same section column in all four. A caller can find a row by scanning column 0 and then read a
 * factor from column 1 or column 2.
 */
package com.nordavel.cable.main;

/**
 * The tables are package-access instance fields, so code in this package can read them directly as
 * well as through the getters. Each instance builds its own arrays, and the final references do
 * not freeze their entries, so a write through a getter changes what later readers of that
 * instance see.
 */
public class utils_VD_tables_and_constants {

    //   section, followed by two voltage drop factors

    final double[][] vd_single_cu = {

            { 4    ,  7.830   ,  7.770    },
            { 6    ,  5.287   ,  5.226    },
            { 10   ,  3.184   ,  3.124    },
            { 16   ,  2.068   ,  2.008    },
            { 25   ,  1.357   ,  1.297    },
            { 35   ,  1.034   ,  0.971    },
            { 50   ,  0.793   ,  0.732    },
            { 70   ,  0.595   ,  0.534    },
            { 95   ,  0.469   ,  0.408    },
            { 120  ,  0.410   ,  0.350    },
            { 150  ,  0.354   ,  0.294    },
            { 185  ,  0.312   ,  0.252    },
            { 240  ,  0.272   ,  0.211    },
            { 300  ,  0.247   ,  0.187    },
            { 400  ,  0.224   ,  0.164    },
            { 500  ,  0.208   ,  0.148    }
    };

    //   section, followed by two voltage drop factors

    final double[][] vd_single_al = {

            { 4    ,  8.830  ,  8.770   },
            { 6    ,  6.287  ,  6.226   },
            { 10   ,  4.184  ,  4.124   },
            { 16   ,  3.343  ,  3.283   },
            { 25   ,  2.161  ,  2.100   },
            { 35   ,  1.602  ,  1.542   },
            { 50   ,  1.222  ,  1.162   },
            { 70   ,  0.890  ,  0.830   },
            { 95   ,  0.686  ,  0.623   },
            { 120  ,  0.569  ,  0.509   },
            { 150  ,  0.490  ,  0.430   },
            { 185  ,  0.420  ,  0.360   },
            { 240  ,  0.353  ,  0.293   },
            { 300  ,  0.312  ,  0.252   },
            { 400  ,  0.274  ,  0.214   },
            { 500  ,  0.245  ,  0.185   }
    };

    //   section, followed by two voltage drop factors

    final double[][] vd_multi_cu = {

            { 4    ,  7.741   ,  7.731  },
            { 6    ,  5.199   ,  5.191  },
            { 10   ,  3.101   ,  3.094  },
            { 16   ,  1.988   ,  1.982  },
            { 25   ,  1.280   ,  1.276  },
            { 35   ,  0.959   ,  0.955  },
            { 50   ,  0.720   ,  0.715  },
            { 70   ,  0.524   ,  0.520  },
            { 95   ,  0.398   ,  0.394  },
            { 120  ,  0.341   ,  0.337  },
            { 150  ,  0.285   ,  0.282  },
            { 185  ,  0.244   ,  0.241  },
            { 240  ,  0.204   ,  0.201  },
            { 300  ,  0.180   ,  0.177  },
            { 400  ,  0.157   ,  0.155  },
            { 500  ,  0.140   ,  0.145  }
    };

    //   section, followed by two voltage drop factors

    final double[][] vd_multi_al = {

            { 4    ,  7.741  , 7.731  },
            { 6    ,  5.199  , 5.191  },
            { 10   ,  4.101  , 3.940  },
            { 16   ,  3.263  , 3.479  },
            { 25   ,  2.084  , 2.218  },
            { 35   ,  1.527  , 1.624  },
            { 50   ,  1.150  , 1.217  },
            { 70   ,  0.819  , 0.865  },
            { 95   ,  0.613  , 0.645  },
            { 120  ,  0.500  , 0.524  },
            { 150  ,  0.421  , 0.442  },
            { 185  ,  0.352  , 0.369  },
            { 240  ,  0.286  , 0.299  },
            { 300  ,  0.245  , 0.255  },
            { 400  ,  0.208  , 0.211  },
            { 500  ,  0.161  , 0.181  }
    };


    /**
     * Returns the stored array itself; looking up section 25 here reaches row index 4 and reads
     * 1.357 from column 1 and 1.297 from column 2.
     */
    public double[][] get_vd_single_cu() {
        return vd_single_cu;
           }

    /**
     * Row index 0 holds section 4 and index 15 holds section 500; indexing past 15 throws
     * ArrayIndexOutOfBoundsException.
     */
    public double[][] get_vd_single_al() {
        return vd_single_al;
    }

    /**
     * Returns the stored array; row index 6, for example, gives section 50 with 0.720 in column 1
     * and 0.715 in column 2.
     */
    public double[][] get_vd_multi_cu() {
        return vd_multi_cu;
    }

    public double[][] get_vd_multi_al() {
        return vd_multi_al;
    }

}
