/*
 * Decrypts an AES-CTR token made of a Base64 ciphertext and a Base64 IV joined by "%IV1%", using a
 * Base64-encoded key, and returns the plaintext as text in the platform default charset.
 */
package app.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.util.encoders.Base64;

public abstract class AesCtrDecryptor {

    /**
     * AES CTR模式解密<br>
     * @param key 密钥（编码后的字符串）
     * @param value 加密后的字符串，密文与IV以"%IV1%"分隔
     * @return 解密后的字符串
     */
    public static String decrypt(String key, String value) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        //分离密文与IV
        String[] result = value.split("%IV1%");
        //解码密文与IV
        byte[]  encryptedData = Base64.decode(result[0]);
        // A value without the separator leaves result with one element, so this index throws
        // ArrayIndexOutOfBoundsException; any parts after a second separator are ignored.
        byte[]  ivData = Base64.decode(result[1]);
        //解码密钥
        byte[] bytesKey = Base64.decode(key);
        // 解密
        SecretKeySpec keySpec = new SecretKeySpec(bytesKey, "AES");
        // CTR works as a stream, so no padding is needed and the plaintext comes out exactly as
        // long as the ciphertext.
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ivData));
        byte[] decryptedData = cipher.doFinal(encryptedData);
        return new String(decryptedData);
    }
}
