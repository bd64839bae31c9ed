/*
 * Fills the local poetry table from bundled string-array resources when the application process
 * starts. onCreate first reads every category array into its own list. It then gets the
 * AppDatabase instance and, only if poetryDao reports an empty table, walks each list in a fixed
 * order, handing every string, a literal category key and the current index to an
 * ArrayResourceLoader helper. Urdu topic, ghazal and poet lists go through addPoetryEntry, while
 * the English-named quote lists, plus wisdom, funny and age, go through addQuoteEntry. Each list
 * loaded at the top feeds exactly one loop further down.
 */
package com.dradaza.urdu.poetry.offlineshayari.Toolkit;

import helper.ArrayResourceLoader;

import model.Poetry;

import android.app.Application;

import com.dradaza.urdu.poetry.offlineshayari.DB.AppDatabase;
import com.dradaza.urdu.poetry.offlineshayari.R;

import java.util.List;

/**
 * When this class is named as the application class in the manifest, Android creates one instance
 * per process and calls onCreate before it creates the first activity, service or receiver. The
 * seeding below therefore finishes before any of those components run in the same process.
 */
public class Status_Application extends Application  {
    public static  boolean dataSeeded;
    /**
     * Declared final, so a subclass cannot replace the seeding step. The work has two phases:
     * every array is turned into a list, then the lists are written only on an empty table. Phase
     * one runs on every start, even when the check later skips every loop, because all the load
     * calls sit before the if.
     */
    @Override
    public final void onCreate() {
        // The base Application hook is called before this object is used as a Context for loading
        // resources and opening the database.
        super.onCreate();
        // Each loadStringList call takes this Context and an R.array id and returns a list that is
        // later read only through size() and get(i). The loop bounds come only from these sizes,
        // so adding strings to a resource array needs no change in this class.
        List<String> judai = ArrayResourceLoader.loadStringList(this,R.array.judai);

        // The load order here does not set the seeding order. mix is loaded second but seeded
        // seventh, after chaand, because rows are written in the order of the loops further down.
        List<String> mix= ArrayResourceLoader.loadStringList(this,R.array.mix);
        List<String> raat= ArrayResourceLoader.loadStringList(this,R.array.raat);
        List<String> wisdom= ArrayResourceLoader.loadStringList(this,R.array.wisdom);
        List<String> chaand= ArrayResourceLoader.loadStringList(this,R.array.chaand);
        List<String> badnaam= ArrayResourceLoader.loadStringList(this,R.array.badnaam);
        List<String> chaye= ArrayResourceLoader.loadStringList(this,R.array.chaye);
        List<String> aitebar= ArrayResourceLoader.loadStringList(this,R.array.aitebar);
        List<String> khoobsurat= ArrayResourceLoader.loadStringList(this,R.array.khoobsurat);
        List<String> paisa= ArrayResourceLoader.loadStringList(this,R.array.paisa);
        List<String> mazahiya= ArrayResourceLoader.loadStringList(this,R.array.mazahiya);
        List<String> dard= ArrayResourceLoader.loadStringList(this,R.array.dard);
        List<String> piyar= ArrayResourceLoader.loadStringList(this,R.array.piyar);
        List<String> bewafa= ArrayResourceLoader.loadStringList(this,R.array.bewafa);
        List<String> aansu= ArrayResourceLoader.loadStringList(this,R.array.aansu);
        List<String> mehboob= ArrayResourceLoader.loadStringList(this,R.array.mehboob);
        List<String> gham= ArrayResourceLoader.loadStringList(this,R.array.gham);
        List<String> moat= ArrayResourceLoader.loadStringList(this,R.array.moat);
        List<String> rasty= ArrayResourceLoader.loadStringList(this,R.array.rasty);
        List<String> jaan= ArrayResourceLoader.loadStringList(this,R.array.jaan);
        List<String> dil= ArrayResourceLoader.loadStringList(this,R.array.dil);
        List<String> udasi= ArrayResourceLoader.loadStringList(this,R.array.udasi);
        List<String> piyas= ArrayResourceLoader.loadStringList(this,R.array.piyas);
        List<String> raqeeb= ArrayResourceLoader.loadStringList(this,R.array.raqeeb);
        List<String> bharosa= ArrayResourceLoader.loadStringList(this,R.array.bharosa);
        List<String> armaan= ArrayResourceLoader.loadStringList(this,R.array.armaan);
        List<String> fareb= ArrayResourceLoader.loadStringList(this,R.array.fareb);
        List<String> tasawar= ArrayResourceLoader.loadStringList(this,R.array.tasawar);
        List<String> intezar= ArrayResourceLoader.loadStringList(this,R.array.intezar);
        List<String> hamsafar= ArrayResourceLoader.loadStringList(this,R.array.hamsafar);
        List<String> zakham= ArrayResourceLoader.loadStringList(this,R.array.zakham);
        List<String> aahat= ArrayResourceLoader.loadStringList(this,R.array.aahat);
        List<String> ghoroor= ArrayResourceLoader.loadStringList(this,R.array.ghoroor);
        List<String> nafrat= ArrayResourceLoader.loadStringList(this,R.array.nafrat);
        List<String> alwida= ArrayResourceLoader.loadStringList(this,R.array.alwida);
        List<String> iqbal= ArrayResourceLoader.loadStringList(this,R.array.iqbal);
        List<String> murshad= ArrayResourceLoader.loadStringList(this,R.array.murshad);
        List<String> birthday= ArrayResourceLoader.loadStringList(this,R.array.birthday);
        List<String> baarish= ArrayResourceLoader.loadStringList(this,R.array.baarish);
        List<String> khwab= ArrayResourceLoader.loadStringList(this,R.array.khwab);
        List<String> wada= ArrayResourceLoader.loadStringList(this,R.array.wada);
        List<String> aankh= ArrayResourceLoader.loadStringList(this,R.array.aankh);
        List<String> hont= ArrayResourceLoader.loadStringList(this,R.array.hont);
        List<String> shikwa= ArrayResourceLoader.loadStringList(this,R.array.shikwa);
        List<String> mosam= ArrayResourceLoader.loadStringList(this,R.array.mosam);
        List<String> jawani= ArrayResourceLoader.loadStringList(this,R.array.jawani);
        List<String> mulaqat= ArrayResourceLoader.loadStringList(this,R.array.mulaqat);
        List<String> tanhai= ArrayResourceLoader.loadStringList(this,R.array.tanhai);
        List<String> dhoka= ArrayResourceLoader.loadStringList(this,R.array.dhoka);
        List<String> khamoshi= ArrayResourceLoader.loadStringList(this,R.array.khamoshi);
        List<String> tamanna= ArrayResourceLoader.loadStringList(this,R.array.tamanna);
        List<String> waqt= ArrayResourceLoader.loadStringList(this,R.array.waqt);
        List<String> ishq= ArrayResourceLoader.loadStringList(this,R.array.ishq);
        List<String> dosti= ArrayResourceLoader.loadStringList(this,R.array.dosti);
        List<String> eid= ArrayResourceLoader.loadStringList(this,R.array.eid);
        List<String> islami= ArrayResourceLoader.loadStringList(this,R.array.islami);

        // Each of the twelve ghazal lists has its own resource id and its own key, ghazal1 to
        // ghazal12. A thirteenth list would need its own load line, its own loop and its own key
        // literal.
        List<String> ghazal1= ArrayResourceLoader.loadStringList(this,R.array.ghazal1);
        List<String> ghazal2= ArrayResourceLoader.loadStringList(this,R.array.ghazal2);
        List<String> ghazal3= ArrayResourceLoader.loadStringList(this,R.array.ghazal3);
        List<String> ghazal4= ArrayResourceLoader.loadStringList(this,R.array.ghazal4);
        List<String> ghazal5= ArrayResourceLoader.loadStringList(this,R.array.ghazal5);
        List<String> ghazal6= ArrayResourceLoader.loadStringList(this,R.array.ghazal6);
        List<String> ghazal7= ArrayResourceLoader.loadStringList(this,R.array.ghazal7);
        List<String> ghazal8= ArrayResourceLoader.loadStringList(this,R.array.ghazal8);
        List<String> ghazal9= ArrayResourceLoader.loadStringList(this,R.array.ghazal9);
        List<String> ghazal10= ArrayResourceLoader.loadStringList(this,R.array.ghazal10);
        List<String> ghazal11= ArrayResourceLoader.loadStringList(this,R.array.ghazal11);
        List<String> ghazal12= ArrayResourceLoader.loadStringList(this,R.array.ghazal12);

        // Every list loaded from here through lovequotes is seeded with addQuoteEntry, not
        // addPoetryEntry. The loops for these lists are split into two runs, one before the poet
        // lists and one after them.
        List<String> alone= ArrayResourceLoader.loadStringList(this,R.array.alone);
        List<String> life= ArrayResourceLoader.loadStringList(this,R.array.life);
        List<String> hapy= ArrayResourceLoader.loadStringList(this,R.array.hapy);
        List<String> relation= ArrayResourceLoader.loadStringList(this,R.array.relation);
        List<String> smile= ArrayResourceLoader.loadStringList(this,R.array.smile);
        List<String> tme= ArrayResourceLoader.loadStringList(this,R.array.tme);
        List<String> trust= ArrayResourceLoader.loadStringList(this,R.array.trust);
        List<String> motivation= ArrayResourceLoader.loadStringList(this,R.array.motivation);
        List<String> reading= ArrayResourceLoader.loadStringList(this,R.array.reading);
        List<String> success= ArrayResourceLoader.loadStringList(this,R.array.success);
        List<String> attitudequotes= ArrayResourceLoader.loadStringList(this,R.array.attitudequotes);
        List<String> friendshipquotes= ArrayResourceLoader.loadStringList(this,R.array.friendshipquotes);
        List<String> missyouquotes= ArrayResourceLoader.loadStringList(this,R.array.missyouquotes);
        List<String> brotherquotes= ArrayResourceLoader.loadStringList(this,R.array.brotherquotes);
        List<String> emotionalquotes= ArrayResourceLoader.loadStringList(this,R.array.emotionalquotes);
        List<String> faithquotes= ArrayResourceLoader.loadStringList(this,R.array.faithquotes);
        List<String> angryquotes= ArrayResourceLoader.loadStringList(this,R.array.angryquotes);
        List<String> fatherquotes= ArrayResourceLoader.loadStringList(this,R.array.fatherquotes);
        List<String> motherquotes= ArrayResourceLoader.loadStringList(this,R.array.motherquotes);
        List<String> educationquotes= ArrayResourceLoader.loadStringList(this,R.array.educationquotes);
        List<String> strenghquotes= ArrayResourceLoader.loadStringList(this,R.array.strenghquotes);

        // These eleven lists are seeded at the very end, straight after strenghquotes, in the same
        // order in which they are loaded here.
        List<String> naturequotes= ArrayResourceLoader.loadStringList(this,R.array.naturequotes);
        List<String> actionquotes= ArrayResourceLoader.loadStringList(this,R.array.actionquotes);
        List<String> beautyquotes= ArrayResourceLoader.loadStringList(this,R.array.beautyquotes);
        List<String> failurequotes= ArrayResourceLoader.loadStringList(this,R.array.failurequotes);
        List<String> honestyquotes= ArrayResourceLoader.loadStringList(this,R.array.honestyquotes);
        List<String> leadershipquotes= ArrayResourceLoader.loadStringList(this,R.array.leadershipquotes);
        List<String> moneyquotes= ArrayResourceLoader.loadStringList(this,R.array.moneyquotes);
        List<String> nelsonquotes= ArrayResourceLoader.loadStringList(this,R.array.nelsonquotes);
        List<String> hawkingquotes= ArrayResourceLoader.loadStringList(this,R.array.hawkingquotes);
        List<String> arestotlequotes= ArrayResourceLoader.loadStringList(this,R.array.arestotlequotes);
        List<String> alexanderquotes= ArrayResourceLoader.loadStringList(this,R.array.alexanderquotes);

        List<String> funny= ArrayResourceLoader.loadStringList(this,R.array.funny);
        List<String> age= ArrayResourceLoader.loadStringList(this,R.array.age);
        List<String> lovequotes= ArrayResourceLoader.loadStringList(this,R.array.lovequotes);

        // These are the per-poet lists. Their loops run with addPoetryEntry between the funny loop
        // and the age loop, in exactly this load order, ghalib first and nadeem last.
        List<String> ghalib= ArrayResourceLoader.loadStringList(this,R.array.ghalib);
        List<String> wasi= ArrayResourceLoader.loadStringList(this,R.array.wasi);
        List<String> joon= ArrayResourceLoader.loadStringList(this,R.array.joon);
        List<String> jalib= ArrayResourceLoader.loadStringList(this,R.array.jalib);
        List<String> faraz= ArrayResourceLoader.loadStringList(this,R.array.faraz);
        List<String> daagh= ArrayResourceLoader.loadStringList(this,R.array.daagh);
        // This reads R.array.iqbal, the same resource id as the iqbal list loaded earlier. The
        // same strings are therefore passed to addPoetryEntry a second time, once under the key
        // iqbal and once under the key iqbal2.
        List<String> iqbal2= ArrayResourceLoader.loadStringList(this,R.array.iqbal);
        List<String> faiz= ArrayResourceLoader.loadStringList(this,R.array.faiz);
        List<String> meer= ArrayResourceLoader.loadStringList(this,R.array.meer);
        List<String> nasir= ArrayResourceLoader.loadStringList(this,R.array.nasir);
        List<String> gulzar= ArrayResourceLoader.loadStringList(this,R.array.gulzar);
        List<String> parveen= ArrayResourceLoader.loadStringList(this,R.array.parveen);
        List<String> insha= ArrayResourceLoader.loadStringList(this,R.array.insha);
        List<String> muneer= ArrayResourceLoader.loadStringList(this,R.array.muneer);
        List<String> qateel= ArrayResourceLoader.loadStringList(this,R.array.qateel);
        List<String> hafeez= ArrayResourceLoader.loadStringList(this,R.array.hafeez);
        List<String> saghar= ArrayResourceLoader.loadStringList(this,R.array.saghar);
        List<String> nadeem= ArrayResourceLoader.loadStringList(this,R.array.nadeem);

            // Seed the poetry table from the bundled string-array resources.
            // Each add call stores one entry and returns the next index.
            AppDatabase db = AppDatabase.getDatabase(this);
            // The loops below run only on an empty table (poetryDao().isEmpty() true); when it returns
            // false, onCreate ends with nothing added. The check happens once, before the first
            // loop, so the loops do not re-check it between categories. Application.onCreate runs
            // on the main thread, so every add call below runs there, one after another.
            if (db.poetryDao().isEmpty()) {

                // The for header has no update clause, so i moves only by the value the add call
                // returns on the last line of the body. The loop ends once a returned value
                // reaches judai.size(), and it depends on each returned value being larger than
                // the i passed in. On an empty list the test 0 < 0 is false at entry, so get is
                // never called and that category gets no entries.
                for (int i = 0; i < judai.size(); ) {

                    // A new Poetry is built on every pass, so each call receives its own object
                    // and no field set for the previous string is present on it.
                    Poetry p = new Poetry();

                    // The same Poetry object goes in as both the first and the sixth argument,
                    // along with the string at position i, the category key, this as the Context,
                    // the index i and the constant 1. For example, with three judai strings and
                    // each call returning i + 1, the calls see i = 0, 1 and 2. The third call
                    // returns 3, which fails 3 < 3 and ends the loop.
                    i = ArrayResourceLoader.addPoetryEntry(p,    judai.get(i), "judai", this, p, i, 1);

                }
                // Every loop declares its own i starting at 0. The indexes handed to the helper
                // therefore restart for each category instead of running on from the end of the
                // previous list.
                for (int i = 0; i < aitebar.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    aitebar.get(i), "aitebar", this, p, i, 1);

                }
                // The helper receives the key literal, not the variable name. Renaming a list
                // variable leaves the stored key unchanged, while editing the literal changes the
                // key under which that category's strings are passed.
                for (int i = 0; i < mazahiya.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    mazahiya.get(i), "mazahiya", this, p, i, 1);

                }
                // The Context passed on each call is the Application itself, which lives as long
                // as the process. Nothing in these calls is tied to an activity's lifetime.
                for (int i = 0; i < khoobsurat.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    khoobsurat.get(i), "khoobsurat", this, p, i, 1);

                }
                for (int i = 0; i < paisa.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    paisa.get(i), "paisa", this, p, i, 1);

                }
                for (int i = 0; i < chaand.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    chaand.get(i), "chaand", this, p, i, 1);

                }
                for (int i = 0; i < mix.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    mix.get(i), "mix", this, p, i, 1);

                }
                for (int i = 0; i < badnaam.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    badnaam.get(i), "badnaam", this, p, i, 1);

                }
                for (int i = 0; i < chaye.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    chaye.get(i), "chaye", this, p, i, 1);

                }

                for (int i = 0; i < raat.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    raat.get(i), "raat", this, p, i, 1);

                }

                // If an add call throws, the exception leaves onCreate and every later loop is
                // skipped. Whatever entries were already stored make isEmpty return false on the
                // next start, so seeding would not resume for the categories that were never
                // reached.
                for (int i = 0; i < dard.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    dard.get(i), "dard", this, p, i, 1);

                }
                for (int i = 0; i < piyar.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    piyar.get(i), "piyar", this, p, i, 1);

                }
                for (int i = 0; i < bewafa.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    bewafa.get(i), "bewafa", this, p, i, 1);

                }
                for (int i = 0; i < aansu.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    aansu.get(i), "aansu", this, p, i, 1);

                }


                // All loops run inside onCreate, so the time taken grows with the total number of
                // strings across every list. onCreate does not return until the last loop has
                // finished.
                for (int i = 0; i < mehboob.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    mehboob.get(i), "mehboob", this, p, i, 1);

                }
                for (int i = 0; i < gham.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    gham.get(i), "gham", this, p, i, 1);

                }
                for (int i = 0; i < moat.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    moat.get(i), "moat", this, p, i, 1);

                }

                for (int i = 0; i < rasty.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    rasty.get(i), "rasty", this, p, i, 1);

                }
                for (int i = 0; i < jaan.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    jaan.get(i), "jaan", this, p, i, 1);

                }
                for (int i = 0; i < dil.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    dil.get(i), "dil", this, p, i, 1);

                }
                // size() is read again before every pass, but the body hands the helper only a
                // single string, never the list itself, so nothing in the loop changes the bound.
                for (int i = 0; i < udasi.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    udasi.get(i), "udasi", this, p, i, 1);

                }
                for (int i = 0; i < piyas.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    piyas.get(i), "piyas", this, p, i, 1);

                }
                for (int i = 0; i < raqeeb.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    raqeeb.get(i), "raqeeb", this, p, i, 1);

                }
                for (int i = 0; i < bharosa.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    bharosa.get(i), "bharosa", this, p, i, 1);

                }
                for (int i = 0; i < armaan.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    armaan.get(i), "armaan", this, p, i, 1);

                }
                for (int i = 0; i < fareb.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    fareb.get(i), "fareb", this, p, i, 1);

                }
                for (int i = 0; i < tasawar.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    tasawar.get(i), "tasawar", this, p, i, 1);

                }
                // The returned index decides which positions are visited. For example, if a call
                // at i = 2 returned 4, the string at position 3 would never be passed, and a
                // returned value at or above size() ends the loop early.
                for (int i = 0; i < intezar.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    intezar.get(i), "intezar", this, p, i, 1);

                }
                for (int i = 0; i < hamsafar.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    hamsafar.get(i), "hamsafar", this, p, i, 1);

                }
                for (int i = 0; i < zakham.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    zakham.get(i), "zakham", this, p, i, 1);

                }
                for (int i = 0; i < aahat.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    aahat.get(i), "aahat", this, p, i, 1);

                }
                for (int i = 0; i < ghoroor.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    ghoroor.get(i), "ghoroor", this, p, i, 1);

                }
                for (int i = 0; i < nafrat.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    nafrat.get(i), "nafrat", this, p, i, 1);

                }
                for (int i = 0; i < alwida.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    alwida.get(i), "alwida", this, p, i, 1);

                }
                for (int i = 0; i < iqbal.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    iqbal.get(i), "iqbal", this, p, i, 1);

                }
                for (int i = 0; i < murshad.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    murshad.get(i), "murshad", this, p, i, 1);

                }
                for (int i = 0; i < birthday.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    birthday.get(i), "birthday", this, p, i, 1);

                }
                for (int i = 0; i < baarish.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    baarish.get(i), "baarish", this, p, i, 1);

                }
                for (int i = 0; i < khwab.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    khwab.get(i), "khwab", this, p, i, 1);

                }
                for (int i = 0; i < wada.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    wada.get(i), "wada", this, p, i, 1);

                }
                for (int i = 0; i < aankh.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    aankh.get(i), "aankh", this, p, i, 1);

                }
                for (int i = 0; i < hont.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    hont.get(i), "hont", this, p, i, 1);

                }
                for (int i = 0; i < shikwa.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    shikwa.get(i), "shikwa", this, p, i, 1);

                }
                for (int i = 0; i < mosam.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    mosam.get(i), "mosam", this, p, i, 1);

                }
                for (int i = 0; i < jawani.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    jawani.get(i), "jawani", this, p, i, 1);

                }
                for (int i = 0; i < mulaqat.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    mulaqat.get(i), "mulaqat", this, p, i, 1);

                }
                for (int i = 0; i < tanhai.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    tanhai.get(i), "tanhai", this, p, i, 1);

                }
                for (int i = 0; i < dhoka.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    dhoka.get(i), "dhoka", this, p, i, 1);

                }
                for (int i = 0; i < khamoshi.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    khamoshi.get(i), "khamoshi", this, p, i, 1);

                }
                for (int i = 0; i < tamanna.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    tamanna.get(i), "tamanna", this, p, i, 1);

                }
                for (int i = 0; i < waqt.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    waqt.get(i), "waqt", this, p, i, 1);

                }
                for (int i = 0; i < ishq.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    ishq.get(i), "ishq", this, p, i, 1);

                }
                for (int i = 0; i < dosti.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    dosti.get(i), "dosti", this, p, i, 1);

                }
                for (int i = 0; i < eid.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    eid.get(i), "eid", this, p, i, 1);

                }
                // islami is the last Urdu topic loop. From the next loop on, the ghazal lists are
                // seeded in numeric order, 1 through 12, each under its own key.
                for (int i = 0; i < islami.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    islami.get(i), "islami", this, p, i, 1);

                }
                // The ghazal loops use addPoetryEntry with the same argument order as the topic
                // loops, so each ghazal string is handled exactly like a topic string apart from
                // its key.
                for (int i = 0; i < ghazal1.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    ghazal1.get(i), "ghazal1", this, p, i, 1);

                }
                for (int i = 0; i < ghazal2.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    ghazal2.get(i), "ghazal2", this, p, i, 1);

                }

                for (int i = 0; i < ghazal3.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    ghazal3.get(i), "ghazal3", this, p, i, 1);

                }
                for (int i = 0; i < ghazal4.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    ghazal4.get(i), "ghazal4", this, p, i, 1);

                }
                for (int i = 0; i < ghazal5.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    ghazal5.get(i), "ghazal5", this, p, i, 1);

                }
                for (int i = 0; i < ghazal6.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    ghazal6.get(i), "ghazal6", this, p, i, 1);

                }
                for (int i = 0; i < ghazal7.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    ghazal7.get(i), "ghazal7", this, p, i, 1);

                }
                for (int i = 0; i < ghazal8.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    ghazal8.get(i), "ghazal8", this, p, i, 1);

                }
                for (int i = 0; i < ghazal9.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    ghazal9.get(i), "ghazal9", this, p, i, 1);

                }
                for (int i = 0; i < ghazal10.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    ghazal10.get(i), "ghazal10", this, p, i, 1);

                }
                for (int i = 0; i < ghazal11.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    ghazal11.get(i), "ghazal11", this, p, i, 1);

                }
                // ghazal12 is the last addPoetryEntry loop before the first quote loop. Its
                // entries are written before any entry that goes through addQuoteEntry.
                for (int i = 0; i < ghazal12.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    ghazal12.get(i), "ghazal12", this, p, i, 1);

                }

                // This is the first loop to call addQuoteEntry. Its arguments follow the same
                // order as the addPoetryEntry calls, so moving a list from one helper to the other
                // only means changing the method name.
                for (int i = 0; i < alone.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    alone.get(i), "alone", this, p, i, 1);

                }
                for (int i = 0; i < life.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    life.get(i), "life", this, p, i, 1);

                }
                for (int i = 0; i < hapy.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    hapy.get(i), "hapy", this, p, i, 1);

                }

                for (int i = 0; i < relation.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    relation.get(i), "relation", this, p, i, 1);

                }

                for (int i = 0; i < smile.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    smile.get(i), "smile", this, p, i, 1);

                }
                // wisdom is loaded among the Urdu topic lists at the top but is written here,
                // between smile and time, through addQuoteEntry. The helper used for a list is set
                // by its loop, not by where the list is loaded.
                for (int i = 0; i < wisdom.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    wisdom.get(i), "wisdom", this, p, i, 1);

                }
                for (int i = 0; i < tme.size(); ) {

                    Poetry p = new Poetry();

                    // The key is "time" while the list and its resource are named tme. This is the
                    // only loop whose key literal is spelled differently from its variable name.
                    i = ArrayResourceLoader.addQuoteEntry(p,    tme.get(i), "time", this, p, i, 1);

                }
                for (int i = 0; i < trust.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    trust.get(i), "trust", this, p, i, 1);

                }
                for (int i = 0; i < motivation.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    motivation.get(i), "motivation", this, p, i, 1);

                }

                for (int i = 0; i < reading.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    reading.get(i), "reading", this, p, i, 1);

                }
                for (int i = 0; i < success.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    success.get(i), "success", this, p, i, 1);

                }

                // funny is loaded after the last English quote block but is written here, straight
                // after success and before any poet list.
                for (int i = 0; i < funny.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    funny.get(i), "funny", this, p, i, 1);

                }
                // Seeding switches back to addPoetryEntry for the eighteen poet lists, which run
                // one after another up to nadeem.
                for (int i = 0; i < ghalib.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    ghalib.get(i), "ghalib", this, p, i, 1);

                }
                for (int i = 0; i < wasi.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    wasi.get(i), "wasi", this, p, i, 1);

                }
                for (int i = 0; i < joon.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    joon.get(i), "joon", this, p, i, 1);

                }
                for (int i = 0; i < jalib.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    jalib.get(i), "jalib", this, p, i, 1);

                }
                for (int i = 0; i < faraz.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    faraz.get(i), "faraz", this, p, i, 1);

                }
                for (int i = 0; i < daagh.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    daagh.get(i), "daagh", this, p, i, 1);

                }
                for (int i = 0; i < iqbal2.size(); ) {

                    Poetry p = new Poetry();

                    // The variable holds the strings of R.array.iqbal, so this loop walks the same
                    // strings as the iqbal loop. Its indexes restart at 0, and its key is iqbal2.
                    i = ArrayResourceLoader.addPoetryEntry(p,    iqbal2.get(i), "iqbal2", this, p, i, 1);

                }
                for (int i = 0; i < faiz.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    faiz.get(i), "faiz", this, p, i, 1);

                }
                for (int i = 0; i < meer.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    meer.get(i), "meer", this, p, i, 1);

                }
                for (int i = 0; i < nasir.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    nasir.get(i), "nasir", this, p, i, 1);

                }
                for (int i = 0; i < gulzar.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    gulzar.get(i), "gulzar", this, p, i, 1);

                }
                for (int i = 0; i < parveen.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    parveen.get(i), "parveen", this, p, i, 1);

                }
                for (int i = 0; i < insha.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    insha.get(i), "insha", this, p, i, 1);

                }
                for (int i = 0; i < muneer.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    muneer.get(i), "muneer", this, p, i, 1);

                }
                for (int i = 0; i < qateel.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    qateel.get(i), "qateel", this, p, i, 1);

                }
                for (int i = 0; i < hafeez.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    hafeez.get(i), "hafeez", this, p, i, 1);

                }
                for (int i = 0; i < saghar.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    saghar.get(i), "saghar", this, p, i, 1);

                }
                for (int i = 0; i < nadeem.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addPoetryEntry(p,    nadeem.get(i), "nadeem", this, p, i, 1);

                }
                // Quote seeding resumes after the poet lists, with age and lovequotes first and
                // then the lists from attitudequotes onward, all through addQuoteEntry.
                for (int i = 0; i < age.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    age.get(i), "age", this, p, i, 1);

                }
                for (int i = 0; i < lovequotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    lovequotes.get(i), "lovequotes", this, p, i, 1);

                }
                for (int i = 0; i < attitudequotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    attitudequotes.get(i), "attitudequotes", this, p, i, 1);

                }
                for (int i = 0; i < friendshipquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    friendshipquotes.get(i), "friendshipquotes", this, p, i, 1);

                }
                for (int i = 0; i < missyouquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    missyouquotes.get(i), "missyouquotes", this, p, i, 1);

                }
                for (int i = 0; i < brotherquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    brotherquotes.get(i), "brotherquotes", this, p, i, 1);

                }
                for (int i = 0; i < emotionalquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    emotionalquotes.get(i), "emotionalquotes", this, p, i, 1);

                }
                for (int i = 0; i < angryquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    angryquotes.get(i), "angryquotes", this, p, i, 1);

                }
                for (int i = 0; i < faithquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    faithquotes.get(i), "faithquotes", this, p, i, 1);

                }
                for (int i = 0; i < fatherquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    fatherquotes.get(i), "fatherquotes", this, p, i, 1);

                }
                for (int i = 0; i < motherquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    motherquotes.get(i), "motherquotes", this, p, i, 1);

                }
                for (int i = 0; i < educationquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    educationquotes.get(i), "educationquotes", this, p, i, 1);

                }
                // The key literal keeps the same spelling as the variable and resource name
                // strenghquotes. Correcting only one of the three would make the key differ from
                // the other names.
                for (int i = 0; i < strenghquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    strenghquotes.get(i), "strenghquotes", this, p, i, 1);

                }
                for (int i = 0; i < naturequotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    naturequotes.get(i), "naturequotes", this, p, i, 1);

                }
                for (int i = 0; i < actionquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    actionquotes.get(i), "actionquotes", this, p, i, 1);

                }
                for (int i = 0; i < beautyquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    beautyquotes.get(i), "beautyquotes", this, p, i, 1);

                }
                for (int i = 0; i < failurequotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    failurequotes.get(i), "failurequotes", this, p, i, 1);

                }
                for (int i = 0; i < honestyquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    honestyquotes.get(i), "honestyquotes", this, p, i, 1);

                }
                for (int i = 0; i < leadershipquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    leadershipquotes.get(i), "leadershipquotes", this, p, i, 1);

                }
                for (int i = 0; i < moneyquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    moneyquotes.get(i), "moneyquotes", this, p, i, 1);

                }
                for (int i = 0; i < nelsonquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    nelsonquotes.get(i), "nelsonquotes", this, p, i, 1);

                }
                for (int i = 0; i < hawkingquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    hawkingquotes.get(i), "hawkingquotes", this, p, i, 1);

                }
                for (int i = 0; i < arestotlequotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    arestotlequotes.get(i), "arestotlequotes", this, p, i, 1);

                }
                // alexanderquotes is the last loop inside the emptiness check. When it ends, the
                // if block closes and onCreate returns.
                for (int i = 0; i < alexanderquotes.size(); ) {

                    Poetry p = new Poetry();

                    i = ArrayResourceLoader.addQuoteEntry(p,    alexanderquotes.get(i), "alexanderquotes", this, p, i, 1);

                }
            }


    }

}
