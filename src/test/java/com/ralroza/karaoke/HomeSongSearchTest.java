/*
 * Walks from the home screen to the singer, language, dance, smart-search and other list screens,
 * and orders songs from them. Keys go through press, and taps go through click, which acts on a
 * view of the top screen and then lets 400 ms of queued work run. rows reads the names from
 * whichever list the top screen holds. assertOrdered checks the status bar against the queue, or
 * against the playing song.
 */
package com.ralroza.karaoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralroza.host.HostSetup;
import com.ralroza.karaoke.models.SongModel;
import com.ralroza.karaoke.player.KaraokePlayer;
import com.ralroza.karaoke.player.SongDBHelper;
import com.ralroza.karaoke.view.MainBackgroundSettingView;
import com.ralroza.karaoke.view.MainFavoriteView;
import com.ralroza.karaoke.view.MainGoldenSongView;
import com.ralroza.karaoke.view.MainNewSongView;
import com.ralroza.karaoke.view.MainYoutubeSongView;
import com.ralroza.karaoke.view.PublicSingerPageView;
import com.ralroza.karaoke.view.PublicSongPageView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** From the home screen to the song lists and to ordering a song from them. */
public class HomeSongSearchTest extends BoxTestBase {

    @Test
    public void singersByTypeOpenASingersSongsAndOrderOne() {
        // K opens home and 3 opens the singer-type screen. Digits 1 to 5 then open each type in
        // turn. titles and firstSingers are index-aligned, and the fourth and fifth types share
        // the chorus title and first singer.
        press("K", "3");
        int[] titles = {R.string.main_male_singer, R.string.main_female_singer, R.string.main_cf_group_t,
                R.string.main_cf_chorus_t, R.string.main_cf_chorus_t};
        String[] firstSingers = {"林一", "陈二", "蓝月乐队", "晨曦合唱团", "晨曦合唱团"};
        for (int i = 0; i < titles.length; i++) {
            press(String.valueOf(i + 1));
            assertTrue(topScreen() instanceof PublicSingerPageView);
            assertEquals(activity.getString(titles[i]), text(R.id.song_item_title_t));
            assertEquals(firstSingers[i], rows().get(0));
            press("BACK");
        }
        // The record tile opens the same chorus-titled singer list.
        click(R.id.classification_record_rl);
        assertEquals(activity.getString(R.string.main_cf_chorus_t), text(R.id.song_item_title_t));
        press("BACK");

        click(R.id.classification_male_rl);
        // These are the male singers in list order. Digit 2 then opens the second row's singer,
        // 王三, whose title replaces the list's.
        assertEquals(List.of("林一", "王三", "周明", "Tom Baker"), rows());
        press("2");
        assertEquals("王三", text(R.id.song_item_title_t));
        assertEquals(List.of("北方的雪", "灯塔", "港边月", "海边"), rows());
        press("BACK");
        // Clicking a row also opens that singer's songs. The indicator reads "1 / 2" because five
        // songs fill the first page.
        row(0).performClick();
        HostSetup.idle(400);
        assertEquals("林一", text(R.id.song_item_title_t));
        assertEquals("1 / 2", text(R.id.song_select_page_st));
        assertEquals(List.of("星河", "月光小路", "风中的约定", "远方来信", "白云城"), rows());

        // A digit orders the row with that number on the current page, so 2 orders the second row,
        // 月光小路. DPAD_CENTER orders the focused row instead, here row(2), which is the third song.
        press("2");
        assertOrdered("月光小路");
        row(2).requestFocus();
        press("DPAD_CENTER");
        assertOrdered("风中的约定");
    }

    @Test
    public void languageAndCategoryButtonsOpenTheirListsWhichPage() {
        // K then 4 opens the language screen. buttons, titles and firstSongs are index-aligned,
        // with 14 entries each.
        press("K", "4");
        int[] buttons = {R.id.main_lg_ch_btn, R.id.main_lg_tw_btn, R.id.main_lg_en_btn, R.id.main_lg_jp_btn,
                R.id.main_lg_cte_btn, R.id.main_lg_hakka_btn, R.id.main_lg_vn_btn, R.id.main_lg_tl_btn,
                R.id.main_lg_in_pl_btn, R.id.main_lg_child_btn, R.id.main_lg_rn_btn, R.id.main_lg_nt_btn,
                R.id.main_lg_music_btn, R.id.main_lg_audio_btn};
        int[] titles = {R.string.main_language_ch_t, R.string.main_language_tw_t, R.string.main_language_en_t,
                R.string.main_language_jp_t, R.string.main_language_cte_t, R.string.main_language_hakka_t,
                R.string.main_language_vn_t, R.string.main_language_tl_t, R.string.main_language_in_pl_t,
                R.string.main_language_child_t, R.string.main_language_rn_t, R.string.main_language_nt_t,
                R.string.main_language_music_t, R.string.main_language_audio_t};
        String[] firstSongs = {"星河", "港边月", "Paper Lantern Sky", "夏の雨", "霓虹街", "茶园", "Con Đò Nhỏ",
                "ดาวน้อย", "Pelangi Senja", "小雨点", "感恩颂", "山谷回响", "琴声悠悠", "掌声欢呼"};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            assertTrue(topScreen() instanceof PublicSongPageView);
            assertEquals(activity.getString(titles[i]), text(R.id.song_item_title_t));
            assertEquals(firstSongs[i], rows().get(0));
            press("BACK");
        }

        click(R.id.main_lg_ch_btn);
        // The Chinese list has six pages. PAGE_UP on page 1 stays on page 1 and does not wrap to
        // the last page.
        assertEquals("1 / 6", text(R.id.song_select_page_st));
        press("PAGE_UP");
        assertEquals("1 / 6", text(R.id.song_select_page_st));
        press("PAGE_DOWN");
        assertEquals("2 / 6", text(R.id.song_select_page_st));
        assertEquals("夏日汽水", rows().get(0));
        // DPAD_DOWN from the last row (index 4) turns to the next page, and DPAD_UP from row 0
        // turns back.
        row(4).requestFocus();
        press("DPAD_DOWN");
        assertEquals("3 / 6", text(R.id.song_select_page_st));
        assertEquals("雨后彩虹", rows().get(0));
        row(0).requestFocus();
        press("DPAD_UP");
        assertEquals("2 / 6", text(R.id.song_select_page_st));
        press("PAGE_UP");
        assertEquals(List.of("星河", "月光小路", "风中的约定", "远方来信", "白云城"), rows());
        // Five presses are enough to get from page 1 to page 6. The sixth checks that paging stops
        // at the end, where only four songs are left.
        press("PAGE_DOWN", "PAGE_DOWN", "PAGE_DOWN", "PAGE_DOWN", "PAGE_DOWN", "PAGE_DOWN");
        assertEquals("6 / 6", text(R.id.song_select_page_st));
        assertEquals(List.of("小星星找月亮", "晚风", "山歌", "海边"), rows());

        // The digit counts within the shown page, so 1 orders the first song of page 6, not of the
        // whole list.
        press("1");
        assertOrdered("小星星找月亮");
    }

    @Test
    public void danceTilesOpenTheirTitledLists() {
        // K then 8 opens the dance screen. The 14 tiles, their titles and their first songs are
        // index-aligned.
        press("K", "8");
        int[] tiles = {R.id.rhythm_blue_rl, R.id.rhythm_cha_rl, R.id.rhythm_disco_rl, R.id.rhythm_sd_rl,
                R.id.rhythm_rumba_rl, R.id.rhythm_samba_rl, R.id.rhythm_soul_rl, R.id.rhythm_swing_rl,
                R.id.rhythm_trot_rl, R.id.rhythm_tango_rl, R.id.rhythm_twist_rl, R.id.rhythm_waltz_rl,
                R.id.rhythm_qw_rl, R.id.rhythm_agl_rl};
        int[] titles = {R.string.main_rm_blue_t, R.string.main_rm_cha_cha_t, R.string.main_rm_disco_t,
                R.string.main_rm_sd_t, R.string.main_rm_rumba_t, R.string.main_rm_samba_t, R.string.main_rm_soul_t,
                R.string.main_rm_swing_t, R.string.main_rm_trot_t, R.string.main_rm_tango_t, R.string.main_rm_twist_t,
                R.string.main_rm_waltz_t, R.string.main_rm_qw_t, R.string.main_rm_agl_t};
        String[] firstSongs = {"旧街灯", "夏日汽水", "白云城", "夜行列车", "雨后彩虹", "橘子海", "蝴蝶信",
                "Midnight Harbor", "灯塔", "北方的雪", "纸飞机", "远方来信", "青石桥", "山谷回响"};
        for (int i = 0; i < tiles.length; i++) {
            click(tiles[i]);
            assertTrue(topScreen() instanceof PublicSongPageView);
            assertEquals(activity.getString(titles[i]), text(R.id.song_item_title_t));
            assertEquals(firstSongs[i], rows().get(0));
            press("BACK");
        }

        click(R.id.rhythm_disco_rl);
        // The disco list holds three songs, so 3 orders the last one.
        assertEquals(List.of("白云城", "追光", "城市心跳"), rows());
        press("3");
        assertOrdered("城市心跳");
    }

    @Test
    public void smartSearchTypesOnEachKeyboardAndSearchesSongsAndSingers() {
        // K then 1 opens smart search. Searching songs with empty input only raises the
        // empty-input tip, which the activity shows, so shownText reads it rather than text.
        press("K", "1");
        press("1");
        assertEquals(activity.getString(R.string.search_input_text_empty_tip), shownText(R.id.tv_midi_warning_toast));

        // phonetic keyboard: song heads, delete, then singer heads
        click(R.id.wisdom_edit_ch_13);
        // F12 deletes the last character, so of the two keys only ch_13's ㄒ stays.
        click(R.id.wisdom_edit_ch_3);
        press("F12");
        assertEquals("ㄒ", text(R.id.wisdom_edit_text));
        click(R.id.wisdom_edit_ch_10);
        // Digit 1 searches songs for the input. On the result list, the next 1 orders its first
        // row.
        press("1");
        assertEquals(activity.getString(R.string.smart_song), text(R.id.song_item_title_t));
        assertEquals(List.of("星河"), rows());
        press("1");
        assertOrdered("星河");
        press("BACK");
        click(R.id.wisdom_edit_ch_7);
        // One more key is added, and digit 2 searches singers instead of songs.
        press("2");
        assertTrue(topScreen() instanceof PublicSingerPageView);
        assertEquals(List.of("林一", "蓝月乐队"), rows());
        press("BACK");

        // nine characters at most, with the full hint
        for (int i = 0; i < 10; i++) {
            // The tenth key is dropped, so the field holds nine characters and the full hint
            // shows. Deleting one hides the hint, which makes text return null.
            click(R.id.wisdom_edit_ch_0);
        }
        assertEquals("ㄅㄅㄅㄅㄅㄅㄅㄅㄅ", text(R.id.wisdom_edit_text));
        assertEquals(activity.getString(R.string.input_char_count_full), text(R.id.song_item_str));
        press("F12");
        assertEquals("ㄅㄅㄅㄅㄅㄅㄅㄅ", text(R.id.wisdom_edit_text));
        assertNull(text(R.id.song_item_str));

        // key 3: the English keyboard searches pinyin heads
        press("3");
        assertTrue(topScreen().findViewById(R.id.wisdom_plugin_english_keyboard).isShown());
        assertEquals("", text(R.id.wisdom_edit_text));
        click(R.id.wisdom_edit_en_12);
        click(R.id.wisdom_edit_en_25);
        press("2");
        // These two English keys find the same two singers as the phonetic search above.
        assertEquals(List.of("林一", "蓝月乐队"), rows());
        press("BACK");
        click(R.id.wisdom_edit_en_25);
        click(R.id.wisdom_edit_en_7);
        press("1");
        assertEquals(List.of("月光小路"), rows());
        press("BACK");

        // the change button shows the hiragana keyboard, whose switch key goes on to the phonetic one
        click(R.id.wisdom_bt_change);
        assertTrue(topScreen().findViewById(R.id.wisdom_plugin_japan_hiragana_keyboard).isShown());
        click(R.id.wisdom_edit_jp_hira_0);
        assertEquals("あ", text(R.id.wisdom_edit_text));
        click(R.id.wisdom_edit_jp_hira_46);
        assertTrue(topScreen().findViewById(R.id.wisdom_plugin_phonetic_keyboard).isShown());
        click(R.id.wisdom_edit_ch_10);
        press("1");
        assertEquals(List.of("蝴蝶信", "海港夜色", "海边"), rows());
    }

    @Test
    public void youtubeFavouritesRankingNewSongsAndBackgroundScreensOpen() {
        // a touch opens home, whose buttons open the screens as the digit keys do
        long now = SystemClock.uptimeMillis();
        // The touch at (640, 360), the centre of the 1280x720 screen, opens home.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 640, 360, 0));
        HostSetup.idle(400);
        click(R.id.youtube_btn);
        assertTrue(topScreen() instanceof MainYoutubeSongView);
        // DPAD_CENTER shows the info label, which hides again within the 4.5 s idle that follows.
        press("DPAD_CENTER");
        assertTrue(topScreen().findViewById(R.id.song_item_show_info_st).isShown());
        HostSetup.idle(4500);
        assertTrue(!topScreen().findViewById(R.id.song_item_show_info_st).isShown());
        press("BACK");

        // BACK returns to home, and from there digits 5, 6, 7 and 0 open the favourite, golden,
        // new and background screens.
        press("5");
        assertTrue(topScreen() instanceof MainFavoriteView && topScreen().isShown());
        press("BACK", "6");
        assertTrue(topScreen() instanceof MainGoldenSongView && topScreen().isShown());
        press("BACK", "7");
        assertTrue(topScreen() instanceof MainNewSongView && topScreen().isShown());
        press("BACK", "0");
        assertTrue(topScreen() instanceof MainBackgroundSettingView);
        click(R.id.center_layout4_layout3);
        // Only the clicked background tile has the focus image. Tile 1 goes back to the plain key
        // image. The state label hides within 3.5 s.
        assertEquals(R.drawable.click_key_focus, imageOf(R.id.center_layout4_layout3_image));
        assertEquals(R.drawable.click_key, imageOf(R.id.center_layout4_layout1_image));
        assertTrue(topScreen().findViewById(R.id.bg_state).isShown());
        HostSetup.idle(3500);
        assertTrue(!topScreen().findViewById(R.id.bg_state).isShown());
        click(R.id.btn_thinselect_right);
        // The thin value wraps below 0: right gives 1, then left gives 0 and then 9. The speed
        // value wraps both ways between 0 and 99: right gives 0, and left gives 99 again.
        assertEquals("1", text(R.id.center_layout4_layout8_text));
        click(R.id.btn_thinselect_left);
        click(R.id.btn_thinselect_left);
        assertEquals("9", text(R.id.center_layout4_layout8_text));
        click(R.id.btn_thinspeedselect_right);
        assertEquals("0", text(R.id.center_layout4_layout9_text));
        click(R.id.btn_thinspeedselect_left);
        assertEquals("99", text(R.id.center_layout4_layout9_text));
    }

    private void click(int id) {
        // Only views of the top screen can be clicked here. The 400 ms idle lets clicks that open
        // screens or post work settle before the next assertion.
        topScreen().findViewById(id).performClick();
        HostSetup.idle(400);
    }

    /** The text of a view of the top screen when it is shown, else null. */
    private String text(int id) {
        // Returns null for a hidden view, which lets assertNull check that a hint has gone.
        TextView view = topScreen().findViewById(id);
        return view.isShown() ? view.getText().toString() : null;
    }

    private View row(int index) {
        // Singer pages and song pages keep their rows in different RecyclerViews. getChildAt gives
        // only laid-out children, and null past the last one.
        RecyclerView list = topScreen().findViewById(topScreen() instanceof PublicSingerPageView
                ? R.id.singer_recycler : R.id.smart_song_recycler);
        return list.getChildAt(index);
    }

    /** The names in the rows of the top screen's song or singer list, in order. */
    private List<String> rows() {
        List<String> names = new ArrayList<>();
        // Stops at the first missing child, so the result is the rows of the shown page, for
        // example five names on a full page.
        for (int i = 0; row(i) != null; i++) {
            TextView name = row(i).findViewById(topScreen() instanceof PublicSingerPageView
                    ? R.id.tv_singer_name : R.id.song_name);
            names.add(name.getText().toString());
        }
        return names;
    }

    private int imageOf(int id) {
        // Robolectric's shadow keeps the resource ID the drawable was loaded from, so the result
        // can be compared with R.drawable values.
        return shadowOf(((ImageView) topScreen().findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The status bar names the song, which is now at the end of the order queue, or playing when
     * it was ordered into an empty queue while the public video played.
     */
    private void assertOrdered(String name) {
        // The queue is read from offset 0, up to 200 entries. When the queue is empty, the song
        // went straight to playing, so the current player's song is compared instead.
        assertEquals(name, shownText(R.id.status_bar_song_tv));
        List<SongModel> queue = SongDBHelper.getInstance().syncQueryOrder(0, 200);
        SongModel last = queue.isEmpty() ? KaraokePlayer.getInstance().getCurrPlayer().getSong() : queue.get(queue.size() - 1);
        assertEquals(name, last.getName());
    }
}
