/*
 * Static helpers shared across the app: a phone-number check, MD5 hex digests, chmod through a
 * child process, bitmap loading, scaling and compression, Base64 encoding of files, and a
 * province, city and district table. The table is read from a resource on first use and then
 * cached. The three name getters all go through getAddressArea, which is synchronized so only one
 * thread builds the table.
 */
package com.solranex.mylibrary.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 通用工具
 */
public class Tool {
    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /** Longest side, in pixels, of a bitmap read by getScaledBitmapFromFile. */
    private static final int MAX_IMAGE_SIDE = 1024;

    /** province -> city -> districts, read once from address_area.txt beside this class. */
    private static Map<String, Map<String, String[]>> addressArea;

    public static boolean isValidPhone(String phone) {
        // Accepts 11 digits starting with 1 and a second digit from 3 to 9, such as 13800000000.
        // String.matches needs the whole string to match, and null returns false.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    public static String encryptMD5(String text) {
        try {
            // Each digest byte becomes two lowercase hex digits, giving a 32-character string.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void chmod(String mode, String path) {
        try {
            // waitFor blocks the caller until the chmod process ends; failures are only printed.
            Runtime.getRuntime().exec(new String[]{"chmod", mode, path}).waitFor();
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static Bitmap getScaledBitmapFromFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size until the longest side fits MAX_IMAGE_SIDE. A 3000x2000 image
        // goes 1, 2, 4 and decodes at 750x500.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_IMAGE_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    public static String imageFileToBase64(String path) {
        try {
            return Base64.encodeToString(Files.readAllBytes(Paths.get(path)), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            // A file that can't be read yields an empty string rather than an exception.
            return "";
        }
    }

    public static byte[] getCompressedBitmapBytes(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        return bos.toByteArray();
    }

    public static String[] getProvinceNames() {
        return getAddressArea().keySet().toArray(new String[0]);
    }

    public static String[] getCityNames(String province) {
        // province must be one returned by getProvinceNames; for any other key get returns null
        // and this line throws.
        return getAddressArea().get(province).keySet().toArray(new String[0]);
    }

    public static String[] getDistrictNames(String province, String city) {
        return getAddressArea().get(province).get(city);
    }

    /** Each line of address_area.txt: province, city and its districts (comma separated), tab separated. */
    private static synchronized Map<String, Map<String, String[]>> getAddressArea() {
        if (addressArea == null) {
            Map<String, Map<String, String[]>> area = new LinkedHashMap<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    Tool.class.getResourceAsStream("address_area.txt"), "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] parts = line.split("\t");
                    // Lines without exactly three tab-separated fields are skipped. A repeated
                    // province and city pair keeps the districts from the last such line.
                    if (parts.length == 3) {
                        if (!area.containsKey(parts[0])) {
                            area.put(parts[0], new LinkedHashMap<String, String[]>());
                        }
                        area.get(parts[0]).put(parts[1], parts[2].split(","));
                    }
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // Assigned only after the whole resource is read, so a failed read leaves it null and
            // the next call tries again.
            addressArea = area;
        }
        return addressArea;
    }
}
