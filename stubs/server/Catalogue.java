/*
 * Stand-in for the app's backend, not the real service: the seed catalogue (box types, boxes with
 * their products, levels and rates, shop goods, coin packs, sign-in rewards, tasks, banners) read
 * from catalogue.json beside this file.
 */
package server;

import com.google.gson.Gson;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

final class Catalogue {
    Map<String, Object> init = new LinkedHashMap<>();
    Map<String, String> settings = new LinkedHashMap<>();
    Map<String, String> levelNames = new LinkedHashMap<>();
    List<BoxType> boxTypes = new ArrayList<>();
    List<GoodsType> goodsTypes = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<Box> boxes = new ArrayList<>();
    List<Pack> coinGoods = new ArrayList<>();
    List<Pack> phoneCharges = new ArrayList<>();
    List<SignDay> signDays = new ArrayList<>();
    List<Task> tasks = new ArrayList<>();
    Map<String, List<Banner>> banners = new LinkedHashMap<>();
    Map<String, Banner> popups = new LinkedHashMap<>();
    List<String> hotWords = new ArrayList<>();

    static final class BoxType { int id; String name; }
    static final class SecondType { int id; String name, icon; }
    static final class GoodsType { int id; String name, icon; List<SecondType> secondTypes = new ArrayList<>(); }
    /** firstTypeId 0 = only found in boxes, not sold in the shop. */
    static final class Product { int id, firstTypeId, secondTypeId, exchangeNum; long needPoint, needStone; String name, price, cover; }
    static final class Level { int level; String rate; }
    /** items: pairs [productId, level]. */
    static final class Box {
        int id, typeId, sort, buffNum, isRec;
        String name, shortName, shortIntro, cover, amount, originAmount, amountForNum5, tagForNum5 = "",
                amountForNum10, tagForNum10 = "", tag = "", createdTime = "", notice = "", tips = "", middleNotice = "";
        List<Level> levels = new ArrayList<>();
        int[][] items = new int[0][];
    }
    static final class Pack { int id, effectNum, isDefault, sort; String originAmount, name, realAmount, tag = "", descri = ""; }
    static final class SignDay { int type, amount, percent; String title, name, describe, minCost; }
    static final class Task { String kind, taskName, rewardName, icon, linkUrl; }
    static final class Banner { int openType; String picUrl, linkUrl, title; }

    /** A setting, else an init field, as text ("" if absent). */
    String set(String key) { return "" + settings.getOrDefault(key, "" + init.getOrDefault(key, "")); }

    /** From -Dstandin.catalogue=<file>, the class path (server/catalogue.json) or stubs/server/catalogue.json under the working directory or a parent. */
    static Catalogue load() {
        try {
            String prop = System.getProperty("standin.catalogue");
            InputStream in = prop != null ? Files.newInputStream(Paths.get(prop)) : Catalogue.class.getResourceAsStream("catalogue.json");
            for (Path p = Paths.get("").toAbsolutePath(); in == null && p != null; p = p.getParent()) {
                if (Files.isRegularFile(p.resolve("stubs/server/catalogue.json"))) in = Files.newInputStream(p.resolve("stubs/server/catalogue.json"));
            }
            if (in == null) throw new IllegalStateException("catalogue.json not found (set -Dstandin.catalogue=<file>)");
            return read(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Catalogue read(InputStream in) throws IOException {
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, Catalogue.class);
        }
    }
}
