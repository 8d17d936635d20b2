package com.telleno.bpvp.ui.helper

class UrlManager {
    companion object {
        // Tempat menyimpan semua alamat web
        // The JVM system property bpvp.baseUrl points the app at another server, such as the
        // stand-in in stubs/; it is read at each use.
        val BASE_URL: String get() = System.getProperty("bpvp.baseUrl", "https://survey-api.example/")
        const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
        const val GAMBAR_ENDPOINT = "upload/temp/"

        const val PROGRAM_ENDPOINT = "api/statistik/program/"

        const val PERTANYAAN_ENDPOINT = "api/statistik/bagian"

        const val JAWABAN_ENDPOINT = "api/statistik/jawaban"

        const val USER_ENDPOINT = "api/user/user"
    }
}
