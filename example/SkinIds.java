import com.lanvobex.poweramp.skinlib.R;

/**
 * Skin code refers to resource IDs through the library's R, as it would through its own.
 * Prints each ID beside the value that the AluWhite skin's own R holds for the same name.
 */
public class SkinIds {
    public static void main(String[] args) {
        // A pair that differs means the skinlib stub and the skin's own R have drifted apart;
        // ResourceTablesTest fails on the same case.
        show("array.poweramp_skins", R.array.poweramp_skins,
                com.lanvobex.poweramp.skins.aluwhite.R.array.poweramp_skins);
        show("array.poweramp_skin_names", R.array.poweramp_skin_names,
                com.lanvobex.poweramp.skins.aluwhite.R.array.poweramp_skin_names);
        show("array.poweramp_skin_authors", R.array.poweramp_skin_authors,
                com.lanvobex.poweramp.skins.aluwhite.R.array.poweramp_skin_authors);
        show("array.poweramp_skin_icons", R.array.poweramp_skin_icons,
                com.lanvobex.poweramp.skins.aluwhite.R.array.poweramp_skin_icons);
        show("layout.alu_activity_player_ui", R.layout.alu_activity_player_ui,
                com.lanvobex.poweramp.skins.aluwhite.R.layout.alu_activity_player_ui);
        show("string.app_name", R.string.app_name,
                com.lanvobex.poweramp.skins.aluwhite.R.string.app_name);
        show("style.ActivityTheme_Alu", R.style.ActivityTheme_Alu,
                com.lanvobex.poweramp.skins.aluwhite.R.style.ActivityTheme_Alu);
    }

    private static void show(String name, int skinlibId, int aluwhiteId) {
        // Padding names to 32 columns and IDs to eight hex digits keeps the rows aligned, so a
        // mismatched pair stands out.
        System.out.printf("%-32s skinlib 0x%08x  aluwhite 0x%08x%n", name, skinlibId, aluwhiteId);
    }
}
