/*
 * Defines long key codes: each keyCodeN field holds the value ComposeUiHelpers.packIntToLong
 * returned for the int N, computed once when the class is initialized. The static block passes
 * ints between 0 and 288 either one at a time to packIntToLong or five at a time to
 * KeyCodeBatch.packAll, and stores only the chosen results in fields. sameCode then compares two
 * of these longs for exact equality.
 */
package unnamed;

/**
 * Being abstract with only static members, the class is never instantiated; callers read the
 * fields and call sameCode directly.
 */
public abstract class KeyCodes {

    /**
     * NONE is a plain int 0 and is not packed, unlike the long fields; as a compile-time constant
     * it is copied into every class that reads it.
     */
    public static final int NONE = 0;
    /**
     * Each of these blank finals gets its value only inside the static block, so reading one
     * before class initialization finishes is impossible from outside the class.
     */
    public static final long keyCode4;
    public static final long keyCode260;
    public static final long keyCode261;
    public static final long keyCode19;
    public static final long keyCode20;
    public static final long keyCode21;
    public static final long keyCode22;
    public static final long keyCode23;
    public static final long keyCode29;
    public static final long keyCode31;
    public static final long keyCode36;
    public static final long keyCode50;
    public static final long keyCode52;
    public static final long keyCode53;
    public static final long keyCode54;
    public static final long keyCode61;
    public static final long keyCode62;
    public static final long keyCode66;
    public static final long keyCode67;
    public static final long keyCode112;
    public static final long keyCode111;
    public static final long keyCode122;
    public static final long keyCode123;
    public static final long keyCode124;
    public static final long keyCode277;
    public static final long keyCode278;
    public static final long keyCode279;
    public static final long keyCode73;
    public static final long keyCode92;
    public static final long keyCode93;
    public static final long keyCode160;

    static {
        // The calls run in written order during class initialization; Java requires every blank
        // final field above to be assigned exactly once in this block, so deleting or duplicating
        // a field's assignment stops compilation.
        ComposeUiHelpers.packIntToLong(0);
        ComposeUiHelpers.packIntToLong(1);
        ComposeUiHelpers.packIntToLong(2);
        ComposeUiHelpers.packIntToLong(3);
        // The digits in a field's name are the int passed to packIntToLong, here 4, which is how a
        // field can be matched to its call.
        keyCode4 = ComposeUiHelpers.packIntToLong(4);
        ComposeUiHelpers.packIntToLong(259);
        keyCode260 = ComposeUiHelpers.packIntToLong(260);
        keyCode261 = ComposeUiHelpers.packIntToLong(261);
        // KeyCodeBatch.packAll receives five ints per call, and none of its results are assigned
        // here, so none of these codes has a field of its own.
        KeyCodeBatch.packAll(262, 263, 280, 281, 282);
        ComposeUiHelpers.packIntToLong(283);
        ComposeUiHelpers.packIntToLong(5);
        ComposeUiHelpers.packIntToLong(6);
        // Five fields in a row, keyCode19 to keyCode23, come from consecutive ints 19 to 23.
        keyCode19 = ComposeUiHelpers.packIntToLong(19);
        keyCode20 = ComposeUiHelpers.packIntToLong(20);
        keyCode21 = ComposeUiHelpers.packIntToLong(21);
        keyCode22 = ComposeUiHelpers.packIntToLong(22);
        keyCode23 = ComposeUiHelpers.packIntToLong(23);
        KeyCodeBatch.packAll(268, 269, 270, 271, 24);
        KeyCodeBatch.packAll(25, 26, 27, 28, 7);
        KeyCodeBatch.packAll(8, 9, 10, 11, 12);
        KeyCodeBatch.packAll(13, 14, 15, 16, 81);
        ComposeUiHelpers.packIntToLong(69);
        ComposeUiHelpers.packIntToLong(17);
        ComposeUiHelpers.packIntToLong(70);
        ComposeUiHelpers.packIntToLong(18);
        keyCode29 = ComposeUiHelpers.packIntToLong(29);
        ComposeUiHelpers.packIntToLong(30);
        keyCode31 = ComposeUiHelpers.packIntToLong(31);
        ComposeUiHelpers.packIntToLong(32);
        ComposeUiHelpers.packIntToLong(33);
        ComposeUiHelpers.packIntToLong(34);
        ComposeUiHelpers.packIntToLong(35);
        keyCode36 = ComposeUiHelpers.packIntToLong(36);
        KeyCodeBatch.packAll(37, 38, 39, 40, 41);
        KeyCodeBatch.packAll(42, 43, 44, 45, 46);
        ComposeUiHelpers.packIntToLong(47);
        ComposeUiHelpers.packIntToLong(48);
        ComposeUiHelpers.packIntToLong(49);
        keyCode50 = ComposeUiHelpers.packIntToLong(50);
        ComposeUiHelpers.packIntToLong(51);
        keyCode52 = ComposeUiHelpers.packIntToLong(52);
        keyCode53 = ComposeUiHelpers.packIntToLong(53);
        keyCode54 = ComposeUiHelpers.packIntToLong(54);
        KeyCodeBatch.packAll(55, 56, 57, 58, 59);
        ComposeUiHelpers.packIntToLong(60);
        keyCode61 = ComposeUiHelpers.packIntToLong(61);
        keyCode62 = ComposeUiHelpers.packIntToLong(62);
        ComposeUiHelpers.packIntToLong(63);
        ComposeUiHelpers.packIntToLong(64);
        ComposeUiHelpers.packIntToLong(65);
        keyCode66 = ComposeUiHelpers.packIntToLong(66);
        keyCode67 = ComposeUiHelpers.packIntToLong(67);
        // keyCode112 is assigned before keyCode111, matching the order in which the two fields are
        // declared.
        keyCode112 = ComposeUiHelpers.packIntToLong(112);
        keyCode111 = ComposeUiHelpers.packIntToLong(111);
        KeyCodeBatch.packAll(113, 114, 115, 116, 117);
        ComposeUiHelpers.packIntToLong(118);
        ComposeUiHelpers.packIntToLong(119);
        ComposeUiHelpers.packIntToLong(120);
        ComposeUiHelpers.packIntToLong(121);
        keyCode122 = ComposeUiHelpers.packIntToLong(122);
        keyCode123 = ComposeUiHelpers.packIntToLong(123);
        keyCode124 = ComposeUiHelpers.packIntToLong(124);
        // The three fields keyCode277, keyCode278 and keyCode279 take consecutive ints from the
        // upper end of the range used here.
        keyCode277 = ComposeUiHelpers.packIntToLong(277);
        keyCode278 = ComposeUiHelpers.packIntToLong(278);
        keyCode279 = ComposeUiHelpers.packIntToLong(279);
        ComposeUiHelpers.packIntToLong(68);
        ComposeUiHelpers.packIntToLong(71);
        ComposeUiHelpers.packIntToLong(72);
        ComposeUiHelpers.packIntToLong(76);
        keyCode73 = ComposeUiHelpers.packIntToLong(73);
        KeyCodeBatch.packAll(74, 75, 77, 78, 79);
        ComposeUiHelpers.packIntToLong(80);
        ComposeUiHelpers.packIntToLong(82);
        ComposeUiHelpers.packIntToLong(83);
        ComposeUiHelpers.packIntToLong(84);
        keyCode92 = ComposeUiHelpers.packIntToLong(92);
        keyCode93 = ComposeUiHelpers.packIntToLong(93);
        KeyCodeBatch.packAll(94, 95, 96, 97, 98);
        KeyCodeBatch.packAll(99, 100, 101, 102, 103);
        KeyCodeBatch.packAll(104, 105, 106, 107, 108);
        KeyCodeBatch.packAll(109, 110, 188, 189, 190);
        KeyCodeBatch.packAll(191, 192, 193, 194, 195);
        KeyCodeBatch.packAll(196, 197, 198, 199, 200);
        KeyCodeBatch.packAll(201, 202, 203, 125, 131);
        KeyCodeBatch.packAll(132, 133, 134, 135, 136);
        KeyCodeBatch.packAll(137, 138, 139, 140, 141);
        KeyCodeBatch.packAll(142, 143, 144, 145, 146);
        KeyCodeBatch.packAll(147, 148, 149, 150, 151);
        KeyCodeBatch.packAll(152, 153, 154, 155, 156);
        ComposeUiHelpers.packIntToLong(157);
        ComposeUiHelpers.packIntToLong(158);
        ComposeUiHelpers.packIntToLong(159);
        // keyCode160 is the last field this block assigns; every call after it only passes ints to
        // packIntToLong or packAll.
        keyCode160 = ComposeUiHelpers.packIntToLong(160);
        KeyCodeBatch.packAll(161, 162, 163, 126, 127);
        KeyCodeBatch.packAll(85, 86, 130, 87, 88);
        KeyCodeBatch.packAll(89, 90, 128, 222, 129);
        KeyCodeBatch.packAll(226, 272, 273, 274, 275);
        KeyCodeBatch.packAll(91, 164, 165, 166, 167);
        KeyCodeBatch.packAll(168, 169, 170, 171, 172);
        KeyCodeBatch.packAll(173, 174, 175, 176, 177);
        KeyCodeBatch.packAll(178, 179, 180, 181, 182);
        KeyCodeBatch.packAll(183, 184, 185, 186, 187);
        KeyCodeBatch.packAll(204, 205, 206, 207, 208);
        KeyCodeBatch.packAll(209, 210, 211, 212, 213);
        KeyCodeBatch.packAll(214, 215, 216, 217, 218);
        KeyCodeBatch.packAll(219, 220, 221, 223, 224);
        KeyCodeBatch.packAll(276, 225, 229, 230, 231);
        KeyCodeBatch.packAll(232, 233, 234, 235, 236);
        KeyCodeBatch.packAll(237, 238, 239, 240, 241);
        KeyCodeBatch.packAll(242, 243, 244, 245, 246);
        KeyCodeBatch.packAll(247, 248, 249, 250, 251);
        KeyCodeBatch.packAll(252, 253, 254, 255, 256);
        KeyCodeBatch.packAll(257, 258, 264, 265, 266);
        KeyCodeBatch.packAll(267, 284, 285, 286, 287);
        // The single call for 288 follows the last batch, which ends at 287.
        ComposeUiHelpers.packIntToLong(288);
    }

    /**
     * Compares raw long values with ==, so two codes match only when every bit is equal;
     * sameCode(keyCode4, keyCode4) is true, and the result for two different fields depends only
     * on what packIntToLong returned for them.
     */
    public static final boolean sameCode(long first, long second) {
        return first == second;
    }

}
