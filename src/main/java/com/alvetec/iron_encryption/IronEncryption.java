/*
 * Seals bytes with AES-GCM. encrypt puts a fresh 12-byte random IV in front of the ciphertext and
 * its 128-bit tag, and decrypt splits that layout apart again. Both get the key through key(),
 * which loads or creates it on first use and then keeps it in the instance.
 */
package com.alvetec.iron_encryption;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts what a chest stores with AES-GCM under a random key of the app's own, kept in its
 * no-backup storage (the Android keystore isn't there under every host).
 */
public class IronEncryption {

    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private SecretKey key;

    private synchronized SecretKey key(Context context) throws GeneralSecurityException, IOException {
        if (key == null) {
            // The first caller's context decides where the key file lives; later calls reuse the
            // cached key.
            File keyFile = new File(context.getNoBackupFilesDir(), "iron.key");
            if (keyFile.exists()) {
                key = new SecretKeySpec(Files.readAllBytes(keyFile.toPath()), "AES");
            } else {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                key = generator.generateKey();
                keyFile.getParentFile().mkdirs();
                // The raw 32-byte key is saved so later runs read back the same key; without that
                // file, earlier stored data can't be decrypted.
                Files.write(keyFile.toPath(), key.getEncoded());
            }
        }
        return key;
    }

    public byte[] encrypt(Context context, byte[] plain) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A new IV for every call, because reusing an IV under one GCM key breaks both secrecy
            // and integrity.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(context), new GCMParameterSpec(TAG_BITS, iv));
            byte[] sealed = cipher.doFinal(plain);
            // Layout is the 12 IV bytes, then the sealed bytes: 100 plain bytes seal to 116 and
            // are stored as 128.
            return ByteBuffer.allocate(IV_LENGTH + sealed.length).put(iv).put(sealed).array();
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("could not encrypt", e);
        }
    }

    public byte[] decrypt(Context context, byte[] stored) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV is taken from the first 12 stored bytes.
            cipher.init(Cipher.DECRYPT_MODE, key(context), new GCMParameterSpec(TAG_BITS, stored, 0, IV_LENGTH));
            // Altered bytes or a different key fail the tag check and surface as the
            // IllegalStateException below.
            return cipher.doFinal(stored, IV_LENGTH, stored.length - IV_LENGTH);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("could not decrypt", e);
        }
    }
}
