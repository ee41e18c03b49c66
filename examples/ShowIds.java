/*
 * Prints four generated resource ids, including one attr id taken from a styleable table, for
 * checking by eye.
 */
import com.quiz.shadow.cartoon.R;

// Looks up resource ids in R as a caller does and prints them in hex.
public class ShowIds {
    public static void main(String[] args) {
        // %08x pads each id to eight hex digits, so package, type and entry bytes stay aligned.
        System.out.printf("R.layout.main_menu   = 0x%08x%n", R.layout.main_menu);
        System.out.printf("R.id.BTN_playgame    = 0x%08x%n", R.id.BTN_playgame);
        System.out.printf("R.string.menu_play   = 0x%08x%n", R.string.menu_play);
        System.out.printf("AdsAttrs[adUnitId]   = 0x%08x%n", R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
