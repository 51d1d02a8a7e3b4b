/*
 * Holds 33 tables of integer ids, attrIdsGroup1 through attrIdsGroup33, and named positions into
 * them, so a caller can pick one entry as attrIdsGroupN[attrIdsGroupNIndexK] instead of writing a
 * bare subscript. Each index constant names in its identifier the table it points into and the
 * slot it selects, and its value is always that slot number K. Every index constant lies inside
 * the bounds of its own table. The class has no methods, and the order in which fields are
 * declared has no effect on any lookup. The index constants are compile-time constants that Java
 * copies into each class reading them, while the arrays are built once when this class is
 * initialised.
 */
package app.resources;

// Tables of attribute ids, and the positions of single entries within those tables.
public final class AttrIds {
    /**
     * Index constants for different tables are interleaved here, not grouped by table. To see
     * every named slot of one table, search for its group number: attrIdsGroup7Index1 sits at the
     * top of the list and attrIdsGroup7Index0 near its end.
     */
    public static final int attrIdsGroup7Index1 = 1;
    public static final int attrIdsGroup27Index7 = 7; // 0x7
    /**
     * Selects attrIdsGroup30[14] = 2130903834, the second-to-last of that table's sixteen entries.
     */
    public static final int attrIdsGroup30Index14 = 14; // 0xe
    public static final int attrIdsGroup32Index48 = 48; // 0x30
    /**
     * The value of each index constant must match the real position of the id it is meant to
     * select. Inserting an id at the front of attrIdsGroup5 would shift every later entry by one,
     * so each attrIdsGroup5IndexK would then select the id that used to sit at K-1 unless all of
     * them are renumbered.
     */
    public static final int attrIdsGroup5Index0 = 0;
    public static final int attrIdsGroup17Index0 = 0;
    public static final int attrIdsGroup27Index8 = 8; // 0x8
    public static final int attrIdsGroup32Index49 = 49; // 0x31
    public static final int attrIdsGroup5Index1 = 1;
    public static final int attrIdsGroup8Index0 = 0;
    public static final int attrIdsGroup17Index1 = 1;
    public static final int attrIdsGroup27Index9 = 9; // 0x9
    public static final int attrIdsGroup31Index0 = 0;
    public static final int attrIdsGroup32Index50 = 50; // 0x32
    public static final int attrIdsGroup5Index2 = 2;
    public static final int attrIdsGroup8Index1 = 1;
    public static final int attrIdsGroup17Index2 = 2;
    public static final int attrIdsGroup32Index51 = 51; // 0x33
    public static final int attrIdsGroup5Index3 = 3;
    public static final int attrIdsGroup8Index2 = 2;
    public static final int attrIdsGroup17Index3 = 3;
    public static final int attrIdsGroup28Index0 = 0;
    public static final int attrIdsGroup32Index0 = 0;
    public static final int attrIdsGroup32Index52 = 52; // 0x34
    public static final int attrIdsGroup5Index4 = 4;
    public static final int attrIdsGroup17Index4 = 4;
    public static final int attrIdsGroup28Index1 = 1;
    public static final int attrIdsGroup32Index1 = 1;
    /**
     * Selects attrIdsGroup32[55] = 2130903773, the first of five consecutive ids (2130903773 to
     * 2130903777) held at slots 55 to 59.
     */
    public static final int attrIdsGroup32Index55 = 55; // 0x37
    public static final int attrIdsGroup5Index5 = 5;
    public static final int attrIdsGroup9Index0 = 0;
    public static final int attrIdsGroup17Index5 = 5;
    public static final int attrIdsGroup28Index2 = 2;
    public static final int attrIdsGroup32Index2 = 2;
    public static final int attrIdsGroup32Index56 = 56; // 0x38
    public static final int attrIdsGroup5Index6 = 6;
    public static final int attrIdsGroup9Index1 = 1;
    public static final int attrIdsGroup17Index6 = 6;
    public static final int attrIdsGroup28Index3 = 3;
    public static final int attrIdsGroup32Index3 = 3;
    public static final int attrIdsGroup32Index57 = 57; // 0x39
    public static final int attrIdsGroup5Index7 = 7;
    public static final int attrIdsGroup17Index7 = 7;
    public static final int attrIdsGroup28Index4 = 4;
    public static final int attrIdsGroup32Index4 = 4;
    public static final int attrIdsGroup32Index58 = 58; // 0x3a
    public static final int attrIdsGroup5Index8 = 8;
    public static final int attrIdsGroup10Index0 = 0;
    public static final int attrIdsGroup17Index8 = 8;
    public static final int attrIdsGroup28Index5 = 5;
    public static final int attrIdsGroup32Index5 = 5;
    public static final int attrIdsGroup32Index59 = 59; // 0x3b
    public static final int attrIdsGroup5Index9 = 9;
    public static final int attrIdsGroup17Index9 = 9;
    public static final int attrIdsGroup28Index6 = 6;
    public static final int attrIdsGroup32Index6 = 6;
    public static final int attrIdsGroup32Index60 = 60; // 0x3c
    public static final int attrIdsGroup5Index10 = 10;
    public static final int attrIdsGroup11Index0 = 0;
    public static final int attrIdsGroup28Index7 = 7;
    public static final int attrIdsGroup32Index7 = 7;
    public static final int attrIdsGroup32Index61 = 61; // 0x3d
    public static final int attrIdsGroup5Index11 = 11;
    public static final int attrIdsGroup11Index1 = 1;
    public static final int attrIdsGroup18Index0 = 0;
    public static final int attrIdsGroup32Index8 = 8;
    /**
     * Slot 62 is the last of the 63 entries in attrIdsGroup32 (slots 0 to 62), so this selects
     * 2130903797.
     */
    public static final int attrIdsGroup32Index62 = 62; // 0x3e
    public static final int attrIdsGroup5Index12 = 12;
    public static final int attrIdsGroup18Index1 = 1;
    public static final int attrIdsGroup29Index0 = 0;
    public static final int attrIdsGroup32Index9 = 9;
    public static final int attrIdsGroup5Index13 = 13;
    public static final int attrIdsGroup12Index0 = 0;
    public static final int attrIdsGroup18Index2 = 2;
    public static final int attrIdsGroup29Index1 = 1;
    public static final int attrIdsGroup32Index10 = 10;
    public static final int attrIdsGroup33Index0 = 0;
    public static final int attrIdsGroup5Index14 = 14;
    public static final int attrIdsGroup12Index1 = 1;
    public static final int attrIdsGroup18Index3 = 3;
    public static final int attrIdsGroup29Index2 = 2;
    public static final int attrIdsGroup32Index11 = 11;
    public static final int attrIdsGroup33Index1 = 1;
    public static final int attrIdsGroup5Index15 = 15;
    public static final int attrIdsGroup12Index2 = 2;
    public static final int attrIdsGroup18Index4 = 4;
    public static final int attrIdsGroup29Index3 = 3;
    public static final int attrIdsGroup32Index12 = 12;
    public static final int attrIdsGroup33Index2 = 2;
    public static final int attrIdsGroup5Index16 = 16;
    public static final int attrIdsGroup18Index5 = 5;
    public static final int attrIdsGroup29Index4 = 4;
    public static final int attrIdsGroup32Index13 = 13;
    public static final int attrIdsGroup5Index17 = 17;
    public static final int attrIdsGroup13Index0 = 0;
    public static final int attrIdsGroup18Index6 = 6;
    public static final int attrIdsGroup29Index5 = 5;
    public static final int attrIdsGroup32Index14 = 14;
    public static final int attrIdsGroup5Index18 = 18;
    /**
     * Selects attrIdsGroup18[10] = 2130903787, and attrIdsGroup18Index11 selects 2130903788, the
     * last two of the twelve entries. The same two ids sit at slots 19 and 20 of attrIdsGroup14,
     * so a slot number from one table must not be reused for another even when the tables share
     * ids.
     */
    public static final int attrIdsGroup18Index10 = 10;
    public static final int attrIdsGroup29Index6 = 6;
    public static final int attrIdsGroup32Index15 = 15;
    public static final int attrIdsGroup5Index19 = 19;
    public static final int attrIdsGroup14Index0 = 0;
    public static final int attrIdsGroup18Index11 = 11;
    public static final int attrIdsGroup29Index7 = 7;
    public static final int attrIdsGroup32Index16 = 16;
    public static final int attrIdsGroup5Index20 = 20;
    public static final int attrIdsGroup14Index1 = 1;
    public static final int attrIdsGroup29Index8 = 8;
    public static final int attrIdsGroup32Index17 = 17;
    public static final int attrIdsGroup5Index21 = 21;
    public static final int attrIdsGroup14Index2 = 2;
    public static final int attrIdsGroup19Index0 = 0;
    public static final int attrIdsGroup29Index9 = 9;
    public static final int attrIdsGroup32Index18 = 18;
    public static final int attrIdsGroup5Index22 = 22;
    public static final int attrIdsGroup14Index3 = 3;
    public static final int attrIdsGroup19Index1 = 1;
    public static final int attrIdsGroup29Index10 = 10;
    public static final int attrIdsGroup32Index19 = 19;
    public static final int attrIdsGroup5Index23 = 23;
    public static final int attrIdsGroup14Index4 = 4;
    public static final int attrIdsGroup29Index11 = 11;
    public static final int attrIdsGroup32Index20 = 20;
    public static final int attrIdsGroup5Index24 = 24;
    public static final int attrIdsGroup14Index5 = 5;
    public static final int attrIdsGroup20Index0 = 0;
    public static final int attrIdsGroup29Index12 = 12;
    public static final int attrIdsGroup32Index21 = 21;
    public static final int attrIdsGroup5Index25 = 25;
    public static final int attrIdsGroup14Index6 = 6;
    public static final int attrIdsGroup20Index1 = 1;
    public static final int attrIdsGroup29Index13 = 13;
    public static final int attrIdsGroup32Index22 = 22;
    public static final int attrIdsGroup1Index0 = 0;
    public static final int attrIdsGroup5Index26 = 26;
    public static final int attrIdsGroup14Index7 = 7;
    public static final int attrIdsGroup29Index14 = 14;
    public static final int attrIdsGroup32Index23 = 23;
    public static final int attrIdsGroup1Index1 = 1;
    public static final int attrIdsGroup5Index27 = 27;
    public static final int attrIdsGroup14Index8 = 8;
    public static final int attrIdsGroup21Index0 = 0;
    public static final int attrIdsGroup29Index15 = 15;
    public static final int attrIdsGroup32Index24 = 24;
    public static final int attrIdsGroup5Index28 = 28;
    public static final int attrIdsGroup14Index9 = 9;
    public static final int attrIdsGroup21Index1 = 1;
    /**
     * The ids in attrIdsGroup29 rise by one from 2130903803 up to slot 22 (2130903825), then skip
     * a value, so slot 23 holds 2130903827. Subtracting 2130903803 from an id therefore gives its
     * slot only for slots 0 to 22. Past that point the named constant is the only dependable
     * position.
     */
    public static final int attrIdsGroup29Index16 = 16;
    public static final int attrIdsGroup32Index25 = 25;
    public static final int attrIdsGroup2Index0 = 0;
    public static final int attrIdsGroup5Index29 = 29;
    public static final int attrIdsGroup14Index10 = 10;
    public static final int attrIdsGroup29Index17 = 17;
    public static final int attrIdsGroup32Index26 = 26;
    public static final int attrIdsGroup2Index1 = 1;
    public static final int attrIdsGroup5Index30 = 30;
    public static final int attrIdsGroup14Index11 = 11;
    public static final int attrIdsGroup22Index0 = 0;
    public static final int attrIdsGroup29Index18 = 18;
    public static final int attrIdsGroup32Index27 = 27;
    public static final int attrIdsGroup2Index2 = 2;
    public static final int attrIdsGroup5Index31 = 31;
    public static final int attrIdsGroup14Index12 = 12;
    public static final int attrIdsGroup22Index1 = 1;
    public static final int attrIdsGroup29Index19 = 19;
    public static final int attrIdsGroup32Index28 = 28;
    public static final int attrIdsGroup2Index3 = 3;
    public static final int attrIdsGroup5Index32 = 32;
    public static final int attrIdsGroup14Index13 = 13;
    public static final int attrIdsGroup22Index2 = 2;
    public static final int attrIdsGroup29Index20 = 20;
    public static final int attrIdsGroup32Index29 = 29;
    public static final int attrIdsGroup2Index4 = 4;
    public static final int attrIdsGroup5Index33 = 33;
    public static final int attrIdsGroup14Index14 = 14;
    public static final int attrIdsGroup29Index21 = 21;
    public static final int attrIdsGroup32Index30 = 30;
    public static final int attrIdsGroup2Index5 = 5;
    public static final int attrIdsGroup5Index34 = 34;
    public static final int attrIdsGroup14Index15 = 15;
    public static final int attrIdsGroup23Index0 = 0;
    public static final int attrIdsGroup29Index22 = 22;
    public static final int attrIdsGroup32Index31 = 31;
    public static final int attrIdsGroup2Index6 = 6;
    public static final int attrIdsGroup5Index35 = 35;
    public static final int attrIdsGroup14Index16 = 16;
    public static final int attrIdsGroup23Index1 = 1;
    public static final int attrIdsGroup29Index23 = 23;
    public static final int attrIdsGroup32Index32 = 32;
    public static final int attrIdsGroup5Index36 = 36;
    /**
     * Selects attrIdsGroup14[19] = 2130903787. attrIdsGroup14Index20 selects 2130903788, the last
     * entry of that 21-entry table.
     */
    public static final int attrIdsGroup14Index19 = 19;
    public static final int attrIdsGroup23Index2 = 2;
    public static final int attrIdsGroup29Index24 = 24;
    public static final int attrIdsGroup32Index33 = 33;
    public static final int attrIdsGroup3Index0 = 0;
    public static final int attrIdsGroup5Index37 = 37;
    public static final int attrIdsGroup14Index20 = 20;
    public static final int attrIdsGroup29Index25 = 25;
    public static final int attrIdsGroup32Index34 = 34;
    public static final int attrIdsGroup3Index1 = 1;
    public static final int attrIdsGroup5Index39 = 39;
    public static final int attrIdsGroup24Index0 = 0;
    public static final int attrIdsGroup32Index35 = 35;
    public static final int attrIdsGroup3Index2 = 2;
    public static final int attrIdsGroup5Index40 = 40;
    public static final int attrIdsGroup15Index0 = 0;
    public static final int attrIdsGroup30Index0 = 0;
    public static final int attrIdsGroup32Index36 = 36;
    public static final int attrIdsGroup3Index3 = 3;
    public static final int attrIdsGroup5Index41 = 41;
    public static final int attrIdsGroup15Index1 = 1;
    public static final int attrIdsGroup25Index0 = 0;
    public static final int attrIdsGroup30Index1 = 1;
    public static final int attrIdsGroup32Index37 = 37;
    public static final int attrIdsGroup3Index4 = 4;
    public static final int attrIdsGroup15Index2 = 2;
    public static final int attrIdsGroup30Index2 = 2;
    public static final int attrIdsGroup32Index38 = 38;
    public static final int attrIdsGroup3Index5 = 5;
    public static final int attrIdsGroup6Index0 = 0;
    public static final int attrIdsGroup26Index0 = 0;
    public static final int attrIdsGroup30Index3 = 3;
    public static final int attrIdsGroup32Index39 = 39;
    public static final int attrIdsGroup3Index6 = 6;
    public static final int attrIdsGroup6Index1 = 1;
    public static final int attrIdsGroup16Index1 = 1;
    public static final int attrIdsGroup30Index4 = 4;
    public static final int attrIdsGroup32Index40 = 40;
    public static final int attrIdsGroup3Index7 = 7;
    public static final int attrIdsGroup6Index2 = 2;
    public static final int attrIdsGroup16Index2 = 2;
    public static final int attrIdsGroup27Index0 = 0;
    public static final int attrIdsGroup30Index5 = 5;
    public static final int attrIdsGroup32Index41 = 41;
    public static final int attrIdsGroup3Index8 = 8;
    public static final int attrIdsGroup6Index3 = 3;
    public static final int attrIdsGroup16Index3 = 3;
    public static final int attrIdsGroup27Index1 = 1;
    public static final int attrIdsGroup30Index6 = 6;
    public static final int attrIdsGroup32Index42 = 42;
    public static final int attrIdsGroup3Index9 = 9;
    public static final int attrIdsGroup6Index4 = 4;
    public static final int attrIdsGroup16Index4 = 4;
    public static final int attrIdsGroup27Index2 = 2;
    public static final int attrIdsGroup30Index7 = 7;
    public static final int attrIdsGroup32Index43 = 43;
    public static final int attrIdsGroup3Index10 = 10;
    public static final int attrIdsGroup6Index5 = 5;
    public static final int attrIdsGroup16Index6 = 6;
    public static final int attrIdsGroup27Index3 = 3;
    public static final int attrIdsGroup30Index8 = 8;
    public static final int attrIdsGroup32Index44 = 44;
    public static final int attrIdsGroup3Index11 = 11;
    public static final int attrIdsGroup6Index6 = 6;
    public static final int attrIdsGroup16Index7 = 7;
    public static final int attrIdsGroup27Index4 = 4;
    public static final int attrIdsGroup30Index9 = 9;
    public static final int attrIdsGroup32Index45 = 45;
    public static final int attrIdsGroup16Index8 = 8;
    public static final int attrIdsGroup27Index5 = 5;
    public static final int attrIdsGroup30Index10 = 10;
    public static final int attrIdsGroup32Index46 = 46;
    /**
     * Selects attrIdsGroup4[3] = 2130903164. Slots 0 and 1 hold the two smaller ids 16843071 and
     * 16843072, and slot 2 holds 2130903163.
     */
    public static final int attrIdsGroup4Index3 = 3;
    public static final int attrIdsGroup7Index0 = 0;
    public static final int attrIdsGroup16Index9 = 9;
    public static final int attrIdsGroup27Index6 = 6;
    /**
     * Selects attrIdsGroup30[12] = 2130903406, the first entry after the twelve smaller ids that
     * open that table.
     */
    public static final int attrIdsGroup30Index12 = 12;
    public static final int attrIdsGroup32Index47 = 47;
    /**
     * Every table lists its ids in ascending order, so the ids near 16842766 always come before
     * those near 2130903074. A new id belongs at its sorted place, and every index constant for a
     * later slot in that table then needs its value raised by one.
     */
    public static final int[] attrIdsGroup1 = {2130903557, 2130903558};
    public static final int[] attrIdsGroup2 = {2130903104, 2130903114, 2130903116, 2130903440, 2130903631, 2130903667, 2130903926};
    /**
     * Thirteen entries, slots 0 to 11 named. attrIdsGroup3Index0 selects 16843840, the only id
     * from the lower band, and attrIdsGroup3Index10 selects 2130903420.
     */
    public static final int[] attrIdsGroup3 = {16843840, 2130903112, 2130903123, 2130903124, 2130903125, 2130903126, 2130903127, 2130903129, 2130903130, 2130903131, 2130903420, 2130903743, 2130903746};
    public static final int[] attrIdsGroup4 = {16843071, 16843072, 2130903163, 2130903164, 2130903165, 2130903167, 2130903168, 2130903169, 2130903263, 2130903264, 2130903266, 2130903267, 2130903269};
    /**
     * Forty-two entries, slots 0 to 41. Slots 0 to 6 hold the lower-band ids. attrIdsGroup5Index37
     * selects 2130903743, attrIdsGroup5Index39 selects 2130903752 and attrIdsGroup5Index41 selects
     * the last id, 2130903863.
     */
    public static final int[] attrIdsGroup5 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903175, 2130903176, 2130903179, 2130903180, 2130903182, 2130903183, 2130903184, 2130903186, 2130903187, 2130903188, 2130903189, 2130903190, 2130903191, 2130903192, 2130903197, 2130903198, 2130903199, 2130903201, 2130903213, 2130903214, 2130903215, 2130903216, 2130903217, 2130903218, 2130903219, 2130903352, 2130903431, 2130903443, 2130903447, 2130903728, 2130903743, 2130903746, 2130903752, 2130903859, 2130903863};
    public static final int[] attrIdsGroup6 = {2130903174, 2130903193, 2130903194, 2130903195, 2130903741, 2130903758, 2130903759};
    public static final int[] attrIdsGroup7 = {2130903209, 2130903212};
    public static final int[] attrIdsGroup8 = {2130903210, 2130903623, 2130903742};
    public static final int[] attrIdsGroup9 = {2130903121, 2130903122};
    /**
     * A single entry equal to the first entry of attrIdsGroup9, so attrIdsGroup10Index0 and
     * attrIdsGroup9Index0 both yield 2130903121, but from different arrays.
     */
    public static final int[] attrIdsGroup10 = {2130903121};
    public static final int[] attrIdsGroup11 = {2130903480, 2130903563};
    public static final int[] attrIdsGroup12 = {16843017, 16843264, 2130903417};
    public static final int[] attrIdsGroup13 = {16843296};
    /**
     * Twenty-one entries. Slots 0 to 5 are lower-band ids, and slot 5 (16843237) is also slot 6 of
     * attrIdsGroup5 and slot 0 of attrIdsGroup18.
     */
    public static final int[] attrIdsGroup14 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903112, 2130903113, 2130903279, 2130903341, 2130903442, 2130903444, 2130903445, 2130903446, 2130903448, 2130903449, 2130903728, 2130903743, 2130903746, 2130903787, 2130903788};
    public static final int[] attrIdsGroup15 = {2130903173, 2130903741, 2130903759};
    /**
     * Ten entries, starting with 16843277. attrIdsGroup16Index6 selects 2130903718, and
     * attrIdsGroup16Index7 to attrIdsGroup16Index9 select the three consecutive ids 2130903952 to
     * 2130903954.
     */
    public static final int[] attrIdsGroup16 = {16843277, 2130903303, 2130903304, 2130903305, 2130903306, 2130903666, 2130903718, 2130903952, 2130903953, 2130903954};
    public static final int[] attrIdsGroup17 = {16843191, 16843192, 16843193, 16843194, 2130903464, 2130903473, 2130903474, 2130903481, 2130903482, 2130903486};
    public static final int[] attrIdsGroup18 = {16843237, 2130903166, 2130903175, 2130903177, 2130903178, 2130903179, 2130903728, 2130903743, 2130903746, 2130903781, 2130903787, 2130903788};
    /**
     * Same two ids in the same order as attrIdsGroup20, but the two are separate array objects
     * with their own index constants, so a change to one table's contents is not seen through the
     * other.
     */
    public static final int[] attrIdsGroup19 = {2130903161, 2130903924};
    public static final int[] attrIdsGroup20 = {2130903161, 2130903924};
    /**
     * Both ids here, 2130903743 and 2130903746, also appear in attrIdsGroup3, attrIdsGroup5,
     * attrIdsGroup14, attrIdsGroup18 and attrIdsGroup32, each time at a different slot. For
     * example, 2130903743 is slot 11 of attrIdsGroup3 but slot 37 of attrIdsGroup5.
     */
    public static final int[] attrIdsGroup21 = {2130903743, 2130903746};
    public static final int[] attrIdsGroup22 = {16843958, 16844159, 2130903562};
    /**
     * Differs from attrIdsGroup22 only in its first entry (16842804 instead of 16843958). Slots 1
     * and 2 select the same ids in both tables.
     */
    public static final int[] attrIdsGroup23 = {16842804, 16844159, 2130903562};
    public static final int[] attrIdsGroup24 = {2130903662};
    public static final int[] attrIdsGroup25 = {2130903623};
    public static final int[] attrIdsGroup26 = {2130903128};
    /**
     * Ten entries: 2130903274 to 2130903278, then 2130903280 to 2130903284. attrIdsGroup27Index5
     * therefore selects 2130903280, not 2130903279.
     */
    public static final int[] attrIdsGroup27 = {2130903274, 2130903275, 2130903276, 2130903277, 2130903278, 2130903280, 2130903281, 2130903282, 2130903283, 2130903284};
    /**
     * Eight entries, slots 0 to 7. Slot 0 is 16843039, which is also slot 4 of attrIdsGroup5.
     * attrIdsGroup28Index7 selects 2130903629.
     */
    public static final int[] attrIdsGroup28 = {16843039, 2130903074, 2130903089, 2130903109, 2130903112, 2130903113, 2130903341, 2130903629};
    public static final int[] attrIdsGroup29 = {2130903803, 2130903804, 2130903805, 2130903806, 2130903807, 2130903808, 2130903809, 2130903810, 2130903811, 2130903812, 2130903813, 2130903814, 2130903815, 2130903816, 2130903817, 2130903818, 2130903819, 2130903820, 2130903821, 2130903822, 2130903823, 2130903824, 2130903825, 2130903827, 2130903828, 2130903829};
    /**
     * Sixteen entries: twelve lower-band ids at slots 0 to 11, then four larger ones.
     * attrIdsGroup30Index14 and attrIdsGroup30Index12 reach into the larger ones.
     */
    public static final int[] attrIdsGroup30 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903406, 2130903415, 2130903834, 2130903862};
    public static final int[] attrIdsGroup31 = {2130903860};
    /**
     * The largest table, 63 entries. Slots 3 to 13 are the eleven consecutive ids 2130903138 to
     * 2130903148, and slot 33 is 2130903362. Slots 42 to 46 hold 2130903687 to 2130903691 and
     * slots 47 to 49 hold 2130903700 to 2130903702, so attrIdsGroup32Index48 selects 2130903701.
     */
    public static final int[] attrIdsGroup32 = {16842766, 16842906, 16843088, 2130903138, 2130903139, 2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148, 2130903285, 2130903286, 2130903287, 2130903288, 2130903289, 2130903290, 2130903344, 2130903345, 2130903346, 2130903347, 2130903348, 2130903349, 2130903353, 2130903354, 2130903355, 2130903356, 2130903357, 2130903358, 2130903359, 2130903362, 2130903426, 2130903427, 2130903428, 2130903429, 2130903434, 2130903435, 2130903436, 2130903437, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903700, 2130903701, 2130903702, 2130903708, 2130903709, 2130903710, 2130903743, 2130903746, 2130903773, 2130903774, 2130903775, 2130903776, 2130903777, 2130903795, 2130903796, 2130903797};
    /**
     * Three entries. The first, 16842804, also opens attrIdsGroup5 and attrIdsGroup23.
     * attrIdsGroup33Index1 and attrIdsGroup33Index2 select the consecutive ids 2130903350 and
     * 2130903351.
     */
    public static final int[] attrIdsGroup33 = {16842804, 2130903350, 2130903351};

}
