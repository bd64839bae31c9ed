/*
 * Shows one list of poetry or quotes in a RecyclerView, chosen by intent extras, or the user's
 * liked entries read from the database. onCreate reads "id" as the list type and "pos" as an
 * index, maps that pair through a hard-coded table to a string-array name, loads it with
 * ArrayResourceLoader and wraps it in a PoetryAdapter. With "isfav" true it instead queries
 * poetrytable for rows marked fav. Two static values are shared with the rest of the process:
 * ScreenOpenCounter.count, which paces interstitial requests, and Status_Application.dataSeeded,
 * which tracks whether this screen is resumed.
 */
package com.dradaza.urdu.poetry.offlineshayari.UI;

import fonts.FontLoader;

import helper.ArrayResourceLoader;

import app.poetry.items.PoetryAdapter;

import callbacks.BackPressCallback;
import callbacks.SaveCallback;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.DBUtil;

import com.dradaza.urdu.poetry.offlineshayari.DB.AppDatabase;
import com.dradaza.urdu.poetry.offlineshayari.R;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.AdManager;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.ScreenOpenCounter;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.Status_Application;

import compat.BaseActivity;

import cursor.CursorUtil;

import model.Poetry;
import data.PoetryDao;

import database.QueryStatement;

import java.util.ArrayList;

import player.MediaPlayerImpl;

public class ViewPoetryList_Activity extends BaseActivity {
  /**
   * Assigned on the type 1, type 3 and favourites paths only; the type 2 path leaves it null.
   */
  public PoetryAdapter adapter;
  public Dialog dialog;
  /**
   * Taken from the "id" extra. It selects which position-to-array table onCreate uses (1, 2 or 3)
   * and also decides where the title text comes from.
   */
  public int listType;
  /**
   * Created in onCreate; onDestroy reads its heldAd field and releases the player held there.
   */
  public AdManager adManager;
  /**
   * Index from the "pos" extra. It picks one array name within the table chosen by listType and,
   * for type 1, the title entry as well.
   */
  public int position;
  /**
   * The list handed to the adapter: filled from a string-array resource, or on the favourites path
   * with Poetry objects built from database rows.
   */
  public ArrayList poetryList;
  public RecyclerView recyclerView;
  public TextView titleView;

  /**
   * Attaches this.adapter to the view and gives it a SaveCallback built with this activity.
   * Precondition: this.adapter must already be assigned, because the second line dereferences it;
   * each caller in onCreate assigns the field just before calling.
   */
  public final void setupAdapter() {
    this.recyclerView.setAdapter(this.adapter);
    this.adapter.saveHandler = new SaveCallback(27, this);
  }

  /**
   * Builds the screen in a fixed order: layout and toolbar, the ad counter, the back callback, the
   * extras, the list and finally the title, or the favourites query instead of the list and title
   * steps.
   */
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Must come before every findViewById below, since those views only exist once this layout is
    // inflated.
    setContentView(R.layout.poetrylist_layout);
    setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    // Shows the toolbar's up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    ((TextView) findViewById(R.id.name_title)).setSelected(true);
    this.adManager = new AdManager(9, 0);
    // Shared open counter: every fourth opening resets it and calls AdManager.requestInterstitial
    int launchCount = ScreenOpenCounter.count;
    // ScreenOpenCounter.count is a static field, so the count is shared by every instance for the life of the
    // process. Opens see 0, 1 and 2 and just increment it. The fourth open sees 3, resets it to 0
    // and calls AdManager.requestInterstitial.
    if (launchCount >= 3) {
      ScreenOpenCounter.count = 0;
      AdManager.requestInterstitial(this);
    } else {
      ScreenOpenCounter.count = launchCount + 1;
    }
    BackPressCallback backCallback = new BackPressCallback(this, true, 5);
    ActivityHelper.register(this, backCallback);
    this.titleView = (TextView) findViewById(R.id.status_title);
    // A missing "pos" extra falls back to 0, the first entry of whichever table is used.
    this.position = getIntent().getIntExtra("pos", 0);
    RecyclerView recyclerView = (RecyclerView) findViewById(
        R.id.poetries_list_view);
    this.recyclerView = recyclerView;
    recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
    // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
    // relayout on them.
    this.recyclerView.setHasFixedSize(true);
    // A missing "id" extra falls back to 1, so an intent with no extras opens the type 1 list at
    // position 0.
    this.listType = getIntent().getIntExtra("id", 1);
    // Any intent without "isfav" set to true takes this branch. It ends in a return, so the
    // favourites query below runs only when isfav is true.
    if (!getIntent().getBooleanExtra("isfav", false)) {
      int type = this.listType;
      String name;
      String arrayName;
      // Stays null unless a type 2 or type 3 position matches, which lets those branches skip the
      // load for positions they do not list.
      String selected = null;
      // Each position is tested by its own if rather than else-if. Since position holds one value,
      // at most one test matches, so the order of the tests (14 and 15 appear swapped) has no
      // effect. Example: position 3 loads the array named "aansu".
      if (type == 1) {
        int currentPosition = this.position;
        if (currentPosition == 0) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "judai");
        }
        if (this.position == 1) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "piyar");
        }
        if (this.position == 2) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "bewafa");
        }
        if (this.position == 3) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "aansu");
        }
        if (this.position == 4) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "mehboob");
        }
        if (this.position == 5) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "gham");
        }
        if (this.position == 6) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "moat");
        }
        if (this.position == 7) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "rasty");
        }
        if (this.position == 8) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "jaan");
        }
        if (this.position == 9) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "dil");
        }
        if (this.position == 10) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "udasi");
        }
        if (this.position == 11) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "piyas");
        }
        if (this.position == 12) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "raqeeb");
        }
        if (this.position == 13) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "bharosa");
        }
        if (this.position == 15) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "armaan");
        }
        if (this.position == 14) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "fareb");
        }
        if (this.position == 16) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "tasawar");
        }
        if (this.position == 17) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "intezar");
        }
        if (this.position == 18) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "hamsafar");
        }
        if (this.position == 19) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "zakham");
        }
        if (this.position == 20) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "aahat");
        }
        if (this.position == 21) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "ghoroor");
        }
        if (this.position == 22) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "nafrat");
        }
        if (this.position == 23) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "alwida");
        }
        if (this.position == 24) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "iqbal");
        }
        if (this.position == 25) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "murshad");
        }
        if (this.position == 26) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "birthday");
        }
        if (this.position == 27) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "baarish");
        }
        if (this.position == 28) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "khwab");
        }
        if (this.position == 29) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "wada");
        }
        if (this.position == 30) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "aankh");
        }
        if (this.position == 31) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "hont");
        }
        if (this.position == 32) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "shikwa");
        }
        if (this.position == 33) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "mosam");
        }
        if (this.position == 34) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "jawani");
        }
        if (this.position == 35) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "mulaqat");
        }
        if (this.position == 36) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "tanhai");
        }
        if (this.position == 37) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "dhoka");
        }
        if (this.position == 38) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "khamoshi");
        }
        if (this.position == 39) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "tamanna");
        }
        if (this.position == 40) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "waqt");
        }
        if (this.position == 41) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "ishq");
        }
        if (this.position == 42) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "dosti");
        }
        if (this.position == 43) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "eid");
        }
        if (this.position == 44) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "raat");
        }
        if (this.position == 45) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "paisa");
        }
        if (this.position == 46) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "mazahiya");
        }
        if (this.position == 47) {
          this.poetryList = ArrayResourceLoader.getPoetries(this, "dard");
        }
        if (this.position == 48) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "chaand");
        }
        if (this.position == 49) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "khoobsurat");
        }
        if (this.position == 50) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "aitebar");
        }
        if (this.position == 51) {
          this.poetryList = ArrayResourceLoader.getPoetries(this,
              "chaye");
        }
        if (this.position == 52) {
          name = "badnaam";
          arrayName = name;
          this.poetryList = ArrayResourceLoader.getPoetries(this, arrayName);
        }
        if (this.position == 53) {
          name = "islami";
          arrayName = name;
          this.poetryList = ArrayResourceLoader.getPoetries(this, arrayName);
        }
        if (this.position == 54) {
          name = "mix";
          arrayName = name;
          this.poetryList = ArrayResourceLoader.getPoetries(this, arrayName);
        }
        // Built with mode 6, while type 2 below uses 2. The field is assigned before setupAdapter,
        // which depends on it.
        PoetryAdapter poetryAdapter = new PoetryAdapter(this,
            this.poetryList, 6);
        this.adapter = poetryAdapter;
        setupAdapter();
      } else {
        // Type 2 only records the name inside the ifs and loads once after them. Example: position
        // 12 sets selected to "ghalib", and that array is loaded at the guard below.
        if (type == 2) {
          int currentPosition = this.position;
          if (currentPosition == 0) {
            selected = "ghazal1";
          }
          if (this.position == 1) {
            selected = "ghazal2";
          }
          if (this.position == 2) {
            selected = "ghazal3";
          }
          if (this.position == 3) {
            selected = "ghazal4";
          }
          if (this.position == 4) {
            selected = "ghazal5";
          }
          if (this.position == 5) {
            selected = "ghazal6";
          }
          if (this.position == 6) {
            selected = "ghazal7";
          }
          if (this.position == 7) {
            selected = "ghazal8";
          }
          if (this.position == 8) {
            selected = "ghazal9";
          }
          if (this.position == 9) {
            selected = "ghazal10";
          }
          if (this.position == 10) {
            selected = "ghazal11";
          }
          if (this.position == 11) {
            selected = "ghazal12";
          }
          if (this.position == 12) {
            selected = "ghalib";
          }
          if (this.position == 13) {
            selected = "wasi";
          }
          if (this.position == 14) {
            selected = "faraz";
          }
          if (this.position == 15) {
            selected = "joon";
          }
          if (this.position == 16) {
            selected = "jalib";
          }
          if (this.position == 17) {
            selected = "daagh";
          }
          if (this.position == 18) {
            selected = "iqbal";
          }
          if (this.position == 19) {
            selected = "faiz";
          }
          if (this.position == 20) {
            selected = "meer";
          }
          if (this.position == 21) {
            selected = "nasir";
          }
          if (this.position == 22) {
            selected = "gulzar";
          }
          if (this.position == 23) {
            selected = "parveen";
          }
          if (this.position == 24) {
            selected = "insha";
          }
          if (this.position == 25) {
            selected = "muneer";
          }
          if (this.position == 26) {
            selected = "qateel";
          }
          if (this.position == 27) {
            selected = "hafeez";
          }
          if (this.position == 28) {
            selected = "saghar";
          }
          if (this.position == 29) {
            selected = "nadeem";
          }
          // A position outside 0 to 29 leaves selected null, so no array is loaded and poetryList
          // keeps the value it already had.
          if (selected != null) {
            arrayName = selected;
            this.poetryList = ArrayResourceLoader.getPoetries(this, arrayName);
          }
          PoetryAdapter poetryAdapter = new PoetryAdapter(this,
              this.poetryList, 2);
          // This branch hands the adapter straight to the view and never calls setupAdapter. For
          // type 2, this.adapter stays null and no SaveCallback is attached, so code reading
          // this.adapter must allow for null.
          this.recyclerView.setAdapter(poetryAdapter);
        } else if (type == 3) {
          // Same pattern as type 2 over positions 0 to 35. Example: position 14 loads
          // "attitudequotes". Unlike type 2, this branch builds the adapter with mode 6 and goes
          // through setupAdapter, so it receives the SaveCallback.
          int currentPosition = this.position;
          if (currentPosition == 0) {
            selected = "alone";
          }
          if (this.position == 1) {
            selected = "life";
          }
          if (this.position == 2) {
            selected = "hapy";
          }
          if (this.position == 3) {
            selected = "relation";
          }
          if (this.position == 4) {
            selected = "smile";
          }
          if (this.position == 5) {
            selected = "time";
          }
          if (this.position == 6) {
            selected = "trust";
          }
          if (this.position == 7) {
            selected = "motivation";
          }
          if (this.position == 8) {
            selected = "reading";
          }
          if (this.position == 9) {
            selected = "success";
          }
          if (this.position == 10) {
            selected = "funny";
          }
          if (this.position == 11) {
            selected = "age";
          }
          if (this.position == 12) {
            selected = "lovequotes";
          }
          if (this.position == 13) {
            selected = "wisdom";
          }
          if (this.position == 14) {
            selected = "attitudequotes";
          }
          if (this.position == 15) {
            selected = "friendshipquotes";
          }
          if (this.position == 16) {
            selected = "missyouquotes";
          }
          if (this.position == 17) {
            selected = "brotherquotes";
          }
          if (this.position == 18) {
            selected = "emotionalquotes";
          }
          if (this.position == 19) {
            selected = "angryquotes";
          }
          if (this.position == 20) {
            selected = "faithquotes";
          }
          if (this.position == 21) {
            selected = "fatherquotes";
          }
          if (this.position == 22) {
            selected = "motherquotes";
          }
          if (this.position == 23) {
            selected = "educationquotes";
          }
          if (this.position == 24) {
            selected = "strenghquotes";
          }
          if (this.position == 25) {
            selected = "naturequotes";
          }
          if (this.position == 26) {
            selected = "actionquotes";
          }
          if (this.position == 27) {
            selected = "beautyquotes";
          }
          if (this.position == 28) {
            selected = "failurequotes";
          }
          if (this.position == 29) {
            selected = "honestyquotes";
          }
          if (this.position == 30) {
            selected = "leadershipquotes";
          }
          if (this.position == 31) {
            selected = "moneyquotes";
          }
          if (this.position == 32) {
            selected = "nelsonquotes";
          }
          if (this.position == 33) {
            selected = "hawkingquotes";
          }
          if (this.position == 34) {
            selected = "arestotlequotes";
          }
          if (this.position == 35) {
            selected = "alexanderquotes";
          }
          if (selected != null) {
            arrayName = selected;
            this.poetryList = ArrayResourceLoader.getPoetries(this, arrayName);
          }
          PoetryAdapter quotesAdapter = new PoetryAdapter(this,
              this.poetryList, 6);
          this.adapter = quotesAdapter;
          setupAdapter();
        }
      }
      // For listType 1 the title is entry number position of poetry_items, so position must be a
      // valid index into that array or this lookup throws ArrayIndexOutOfBoundsException. That
      // title also gets the jameel_noori font. Every other listType, including values outside 1 to
      // 3 for which no adapter was set, takes its title from the "title" extra.
      if (this.listType == 1) {
        this.titleView.setText(
            getResources().getStringArray(R.array.poetry_items)[this.position]);
        this.titleView
            .setTypeface(FontLoader.load(this, R.font.jameel_noori));
        return;
      }
      this.titleView.setText(getIntent().getStringExtra("title"));
      return;
    }
    // Favourites are read straight from the poetry table
    PoetryDao poetryDao = AppDatabase.getDatabase(this).poetryDao();
    // The query has no bind arguments, hence the count of 0, and it selects only rows whose fav
    // column equals 1.
    QueryStatement statement = QueryStatement.acquire(
        "SELECT * FROM poetrytable where fav= 1", 0);
    poetryDao.db.checkNotMainThread();
    Cursor query = DBUtil.query(poetryDao.db, statement);
    ArrayList arrayList;
    // The finally block closes the cursor and releases the statement whether the loop completes or
    // a lookup inside it throws.
    try {
      // Column indexes are resolved once by name before the loop, so each row is then read by
      // index.
      int idColumn = CursorUtil.getColumnIndexOrThrow(query, "id_str");
      int poetryColumn = CursorUtil.getColumnIndexOrThrow(query, "poetry");
      int favColumn = CursorUtil.getColumnIndexOrThrow(query, "fav");
      int englishFontColumn = CursorUtil.getColumnIndexOrThrow(query,
          "englishfont");
      int titleColumn = CursorUtil.getColumnIndexOrThrow(query, "title");
      int idColumnIndex = idColumn;
      // Presized to the cursor's row count, so adding every row needs no regrowth.
      arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        boolean isFav = false;
        Poetry poetry = new Poetry();
        poetry.id = query.getInt(idColumnIndex);
        // A NULL cell is mapped to a Java null explicitly instead of being read with getString.
        if (query.isNull(poetryColumn)) {
          poetry.text = null;
        } else {
          poetry.text = query.getString(poetryColumn);
        }
        // fav is stored as an integer and any non-zero value reads as true. Given the WHERE
        // clause, each row loaded here has fav 1, so every Poetry built here ends with fav true.
        if (query.getInt(favColumn) != 0) {
          isFav = true;
        }
        poetry.fav = isFav;
        // englishfont follows the same integer rule: 0 gives false, any other value gives true.
        poetry.englishFont = query.getInt(englishFontColumn) == 0 ? false : true;
        if (query.isNull(titleColumn)) {
          poetry.title = null;
        } else {
          poetry.title = query.getString(titleColumn);
        }
        arrayList.add(poetry);
      }
    } finally {
      query.close();
      statement.release();
    }
    // Uses the same mode 6 adapter and setupAdapter path as types 1 and 3, so liked entries also
    // get the SaveCallback. The title is a fixed string rather than the "title" extra.
    this.poetryList = arrayList;
    PoetryAdapter favAdapter = new PoetryAdapter(this,
        arrayList, 6);
    this.adapter = favAdapter;
    setupAdapter();
    this.titleView.setText("Liked Status");
  }

  /**
   * super.onDestroy runs first, then the release. The cast assumes heldAd, whenever it is set,
   * holds a MediaPlayerImpl.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The player is held by adManager. Null means no player is held, so there is nothing to
    // release.
    MediaPlayerImpl mediaPlayerImpl = (MediaPlayerImpl) this.adManager.heldAd;
    if (mediaPlayerImpl != null) {
      mediaPlayerImpl.release();
    }
  }

  /**
   * Together with onResume this keeps the static Status_Application.dataSeeded true only while
   * this activity is resumed: each resume sets it and each pause clears it. Because the flag is
   * static, its value is visible across the whole process, not just this instance.
   */
  @Override
  public final void onPause() {
    super.onPause();
    Status_Application.dataSeeded = false;
  }

  @Override
  public final void onResume() {
    super.onResume();
    Status_Application.dataSeeded = true;
  }

  /**
   * The home item, produced by the up arrow enabled in onCreate, goes to onBackPressed, and any
   * other item only shows its title as a short toast. Both paths then return whatever the
   * superclass gives rather than a fixed true.
   */
  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    int itemId = menuItem.getItemId();
    if (itemId == android.R.id.home) {
      onBackPressed();
    } else {
      Toast.makeText(getApplicationContext(), menuItem.getTitle(), Toast.LENGTH_SHORT).show();
    }
    return super.onOptionsItemSelected(menuItem);
  }
}
