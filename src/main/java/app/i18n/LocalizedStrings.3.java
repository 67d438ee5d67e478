package app.i18n;

import locale.AppLocaleHolder;

/**
 * Returns user-facing strings in the language of the current locale. Each getter maps a language
 * code to one fixed string, and any code not listed gets the English text. Adding a language means
 * adding a case to every getter. A getter without that case shows English for it, and repeating a
 * code within one switch does not compile.
 */
public final class LocalizedStrings {
    public final String getSettingsText() {
        // The locale is read again on every call and nothing is cached, so a locale change shows
        // up on the next call without recreating this object.
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        // A switch on a String matches with equals, so it is case-sensitive: "DE" would get the
        // English default. A null language code throws NullPointerException here instead of
        // falling back to English.
        switch (language) {
            case "de":
                return "Einstellungen";
            case "fr":
                return "Paramètres";
            case "hu":
                return "Beállítások";
            case "nl":
                return "Instellingen";
            case "es":
                return "Ajustes";
            case "it":
                return "Impostazioni";
            case "pt":
                return "Definições";
            case "zh":
                return "设置";
            case "tr":
                return "Ayarlar";
            case "pl":
                return "Ustawienia";
            case "cs":
                return "Nastavení";
            default:
                return "Settings";
        }
    }

    public final String getContactSupportText() {
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        switch (language) {
            case "de":
                return "Bitte kontaktiere unseren Support.";
            case "fr":
                return "Prière de contacter notre assictance.";
            case "hu":
                return "Lépjen kapcsolatba ügyfélszolgálatunkkal.";
            case "nl":
                return "Neem contact op met onze ondersteuning.";
            case "es":
                return "Por favor contacte a nuestro soporte.";
            case "it":
                return "Contatta il nostro supporto.";
            case "pt":
                return "Por favor, contacte o nosso apoio.";
            case "zh":
                return "请联系我们的支持。";
            case "tr":
                return "Lütfen destek ekibimizle iletişime geçin.";
            case "pl":
                return "Prosimy o kontakt z naszym wsparciem technicznym.";
            case "cs":
                return "Kontaktujte prosím naši podporu.";
            default:
                return "Please contact our support.";
        }
    }

    public final String getLicenseExpiredText() {
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        // The order of the cases has no effect. Only an exact match on the code selects a branch.
        switch (language) {
            case "de":
                return "Lizenz abgelaufen";
            case "fr":
                return "Licence expirée";
            case "nl":
                return "Licentie verlopen";
            case "hu":
                return "A licenc lejárt";
            case "es":
                return "Licencia expirada";
            case "it":
                return "Licenza scaduta";
            case "pt":
                return "A licença expirou";
            case "zh":
                return "许可证已过期";
            case "tr":
                return "Lisans süresi doldu";
            case "pl":
                return "Licencja wygasła";
            case "cs":
                return "Licence vypršela";
            default:
                return "License expired";
        }
    }

    public final String getRenewLicenseText() {
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        switch (language) {
            case "de":
                return "Bitte stelle eine Internetverbindung her, um die Lizenz zu erneuern.";
            case "fr":
                return "Prière de te connecter à Internet pour renouveler ta licence.";
            case "hu":
                return "Csatlakozzon az internethez, hogy megújíthassa licencét.";
            case "nl":
                return "Verbind met het internet om je licentie te vernieuwen.";
            case "es":
                return "Por favor, conéctate a Internet para renovar tu licencia.";
            case "it":
                return "Collegati a Internet per rinnovare la tua licenza.";
            case "pt":
                return "Por favor, ligue à Internet para renovar a sua licença.";
            case "zh":
                return "请连接到互联网以续订您的许可证。";
            case "tr":
                return "Lütfen lisansınızı yenilemek için internete bağlanın.";
            case "pl":
                return "Proszę połączyć się z Internetem, aby odnowić licencję.";
            case "cs":
                return "Připojte se k internetu, abyste obnovili svou licenci.";
            default:
                return "Please connect to the Internet to renew your license.";
        }
    }

    public final String getSourceDisconnectedText() {
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        switch (language) {
            case "de":
                return "Quelle getrennt.";
            case "fr":
                return "Source déconnectée.";
            case "hu":
                return "Forrás leválasztva.";
            case "nl":
                return "Bron ontkoppeld.";
            case "es":
                return "Fuente desconectada.";
            case "it":
                return "Fonte scollegata.";
            case "pt":
                return "Fonte desconetada.";
            case "zh":
                return "源已断开。";
            case "tr":
                return "Kaynak bağlantısı kesildi.";
            case "pl":
                return "Źródło odłączone.";
            case "cs":
                return "Zdroj byl odpojen.";
            default:
                return "Source disconnected.";
        }
    }

    public final String getConfirmText() {
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        switch (language) {
            case "de":
                return "Bist du sicher?";
            case "fr":
                return "Es-tu sûr ?";
            case "hu":
                return "Biztos vagy benne?";
            case "nl":
                return "Weet je het zeker?";
            case "es":
                return "¿Estás seguro?";
            case "it":
                return "Sei sicuro?";
            case "pt":
                return "Tem a certeza?";
            case "zh":
                return "你确定吗？";
            case "tr":
                return "Emin misin?";
            case "pl":
                return "Jesteś pewny?";
            case "cs":
                return "Jsi si jistý?";
            default:
                return "Are you sure?";
        }
    }

    /**
     * Every returned string keeps a literal placeholder token and no number is inserted here. The
     * text is returned exactly as written.
     */
    public final String getPhotosToReviewText() {
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        switch (language) {
            case "de":
                return "Du hast <count> Fotos zur Sichtung";
            case "fr":
                return "Tu as <count> photos à examiner";
            case "hu":
                return "<szám> fényképet kell átnéznie";
            case "nl":
                return "Je hebt <count> foto's te beoordelen";
            case "es":
                return "Tienes <count> fotos para revisar";
            case "it":
                return "Hai <count> foto da rivedere";
            case "pt":
                return "Tem <count> fotografia(s) para rever";
            case "zh":
                return "您有 <count> 张照片要查看";
            case "tr":
                return "İncelemeniz gereken\t<count> fotoğraf var";
            case "pl":
                return "Masz <count> zdjęć do przeglądu";
            case "cs":
                return "Máte <count> fotografií k recenzi";
            default:
                return "You have <count> photos to review";
        }
    }

    public final String getSystemText() {
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        switch (language) {
            case "de":
                return "System";
            case "fr":
                return "Système";
            case "hu":
                return "Rendszer";
            case "nl":
                return "Systeem";
            case "es":
                return "Sistema";
            case "it":
                return "Sistema";
            case "pt":
                return "Sistema";
            case "zh":
                return "系统";
            case "tr":
                return "Sistem";
            case "pl":
                return "Systemowy";
            case "cs":
                return "Systém";
            default:
                return "System";
        }
    }

    public final String getTileSizeText() {
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        switch (language) {
            case "de":
                return "Kachelgröße";
            case "fr":
                return "Taille de tuile";
            case "hu":
                return "Csempe méret";
            case "nl":
                return "Tegelgrootte";
            case "es":
                return "Tamaño";
            case "it":
                return "Dimensioni";
            case "pt":
                return "Tamanho do Mosaico";
            case "zh":
                return "瓷砖大小";
            case "tr":
                return "Döşeme Boyutu";
            case "pl":
                return "Rozmiar kafelka";
            case "cs":
                return "Velikost dlaždice";
            default:
                return "Tile Size";
        }
    }

    public final String getAnimatePhotoChangeText() {
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        switch (language) {
            case "de":
                return "Foto-Wechsel animieren";
            case "fr":
                return "Animer le changement de photo";
            case "hu":
                return "A fényképek módosításának animálása";
            case "nl":
                return "Animatie bij fotoverandering";
            case "es":
                return "Animar cambio de foto";
            case "it":
                return "Animare il cambio di foto";
            case "pt":
                return "Animar alteração da fotografia";
            case "zh":
                return "以动画展示照片变化";
            case "tr":
                return "Fotoğraf geçişlerini animasyonla";
            case "pl":
                return "Animuj zmianę zdjęcia";
            case "cs":
                return "Animovat změnu fotografií";
            default:
                return "Animate photo change";
        }
    }

    public final String getDuplicatesHintText() {
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        switch (language) {
            case "de":
                return "Hier kannst du schnell doppelte bzw. sehr ähnliche Fotos finden und löschen, sodass du keine Duplikate mehr hast.";
            case "fr":
                return "Tu peux, ici, rapidement identifier et supprimer les photos en double ou très similaires, pour ne plus avoir de doublons.";
            case "hu":
                return "Itt gyorsan azonosíthatja és törölheti a duplikált vagy nagyon hasonló fényképeket, így többé nem lesznek duplikált képei.";
            case "nl":
                return "Hier kun je snel dubbele of zeer vergelijkbare foto's identificeren en verwijderen, zodat je geen duplicaten meer heeft.";
            case "es":
                return "Aquí puede identificar y eliminar rápidamente fotos duplicadas o muy similares, para que ya no tenga duplicados.";
            case "it":
                return "Qui puoi identificare rapidamente ed eliminare foto duplicate o molto simili, così non avrai più duplicati.";
            case "pt":
                return "Aqui pode identificar e eliminar rapidamente as fotografias duplicadas ou muito similares, e assim não tem quaisquer duplicadas.";
            case "zh":
                return "在这里，您可以快速识别和删除重复或非常相似的照片，这样您就不再有重复的照片。";
            case "tr":
                return "Burada hızla çift veya çok benzer fotoğrafları tespit edip silebilirsiniz, böylece daha fazla kopya olmaz.";
            case "pl":
                return "Tutaj możesz szybko zidentyfikować i usunąć duplikaty lub bardzo podobne zdjęcia, aby nie mieć żadnych powtórek.";
            case "cs":
                return "Zde můžete rychle identifikovat a smazat duplikáty nebo velmi podobné fotografie, aby vám žádné duplikáty nezůstaly.";
            default:
                return "Here you can quickly identify and delete duplicate or very similar photos, so you no longer have any duplicates.";
        }
    }

    public final String getEmbedMetadataText() {
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        switch (language) {
            case "de":
                return "Metadaten einbetten (JPG & PNG)";
            case "fr":
                return "Intégrer les métadonnées (JPG & PNG)";
            case "hu":
                return "Metaadatok beágyazása (JPG & PNG)";
            case "nl":
                return "Inbedden metadata (JPG & PNG)";
            case "es":
                return "Incrustar metadatos (JPG & PNG)";
            case "it":
                return "Incorpora metadata (JPG & PNG)";
            case "pt":
                return "Incorporar metadados (JPG e PNG)";
            case "zh":
                return "嵌入元数据（JPG和PNG）";
            case "tr":
                return "Metaveriyi göm (JPG & PNG)";
            case "pl":
                return "Osadź metadane (JPG & PNG)";
            case "cs":
                return "Vložit metadata (JPG & PNG)";
            default:
                return "Embed metadata (JPG & PNG)";
        }
    }

    public final String getChangeLocationText() {
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        switch (language) {
            case "de":
                return "Aufnahmeort anpassen";
            case "fr":
                return "Modifier l'emplacement affiché";
            case "hu":
                return "Hely megjelenítésének módosítása";
            case "nl":
                return "Locatie wijzigen";
            case "es":
                return "Cambiar ubicación mostrada";
            case "it":
                return "Cambia posizione mostrata";
            case "pt":
                return "Alterar localização mostrada";
            case "zh":
                return "更改显示位置";
            case "tr":
                return "Gösterilen konumu değiştir";
            case "pl":
                return "Zmień wyświetlaną lokalizację";
            case "cs":
                return "Změnit zobrazené místo";
            default:
                return "Change location shown";
        }
    }

    public final String getDropboxText() {
        // Every language uses the same product name.
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        // The hash value is discarded, but the call still dereferences language. A null code
        // therefore throws NullPointerException here, as it does in the switch-based getters,
        // instead of returning the name.
        language.hashCode();
        return "Dropbox";
    }

    public final String getDeleteLocationText() {
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        switch (language) {
            case "de":
                return "Aufnahmeort löschen";
            case "fr":
                return "Supprimer l’emplacement affiché";
            case "hu":
                return "Elhelyezés törlése";
            case "nl":
                return "Verwijder weergegeven locatie";
            case "es":
                return "Eliminar ubicación mostrada";
            case "it":
                return "Elimina posizione mostrata";
            case "pt":
                return "Excluir localização exibida";
            case "zh":
                return "删除显示的位置";
            case "tr":
                return "Gösterilen konumu sil";
            case "pl":
                return "Usuń wyświetlaną lokalizację";
            case "cs":
                return "Smazat zobrazenou polohu";
            default:
                return "Delete location shown";
        }
    }

    public final String getDeleteLocationConfirmText() {
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        switch (language) {
            case "de":
                return "Aufnahmeort löschen?";
            case "fr":
                return "Supprimer l’emplacement affiché ?";
            case "hu":
                return "Biztosan törli a megjelenített elhelyezést?";
            case "nl":
                return "Weergegeven locatie verwijderen?";
            case "es":
                return "¿Eliminar ubicación mostrada?";
            case "it":
                return "Eliminare la posizione mostrata?";
            case "pt":
                return "Excluir a localização exibida?";
            case "zh":
                return "删除显示的位置吗?";
            case "tr":
                return "Gösterilen konum silinsin mi?";
            case "pl":
                return "Usunąć wyświetlaną lokalizację?";
            case "cs":
                return "Opravdu smazat zobrazenou polohu?";
            default:
                return "Delete location shown?";
        }
    }

    public final String getSuccessText() {
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        switch (language) {
            case "de":
                return "Geschafft!";
            case "fr":
                return "Tu y es arrivé !";
            case "hu":
                return "Sikerült!";
            case "nl":
                return "Je hebt het gehaald!";
            case "es":
                return "¡Lo lograste!";
            case "it":
                return "Ce l'hai fatta!";
            case "pt":
                return "Você conseguiu!";
            case "zh":
                return "您做到了！";
            case "tr":
                return "Başardınız!";
            case "pl":
                return "Udało się!";
            case "cs":
                return "Zvládli jste to!";
            default:
                return "You made it!";
        }
    }

    public final String getSortHintText() {
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        switch (language) {
            case "de":
                return "Hier kannst du schnell deine Fotos aussortieren. Eine aufgeräumte Oberfläche hilft dir hier, dich auf das Wesentliche zu konzentrieren.";
            case "fr":
                return "Tu peux, ici, trier rapidement tesphotos. Une interface épurée t'aide à te concentrer sur l'essentiel.";
            case "hu":
                return "Itt gyorsan szétválogathatja a fényképeit. A rendezett felület segít a lényeges dolgokra összpontosítani.";
            case "nl":
                return "Hier kun je snel jouw foto's sorteren. Een overzichtelijke interface helpt je zich op het essentiële te concentreren.";
            case "es":
                return "Aquí puede clasificar rápidamente sus fotos. Una interfaz ordenada le ayuda a centrarse en lo esencial.";
            case "it":
                return "Qui puoi ordinare rapidamente le tue foto. Un'interfaccia pulita ti aiuta a concentrarti sull'essenziale.";
            case "pt":
                return "Aqui pode classificar rapidamente as suas fotografias. Uma interface organizada ajuda-o a concentrar-se no essencial.";
            case "zh":
                return "在这里，您可以快速整理照片。整洁的界面可帮助您专注于基本内容。";
            case "tr":
                return "Burada fotoğraflarınızı hızla sıralayabilirsiniz. Düzenli bir arayüz, temel unsurlara odaklanmanıza yardımcı olur.";
            case "pl":
                return "Tutaj możesz szybko sortować swoje zdjęcia. Przejrzysty interfejs pomaga skupić się na najważniejszych.";
            case "cs":
                return "Zde můžete rychle třídit své fotografie. Pěkné rozhraní vám pomůže zaměřit se na to podstatné.";
            default:
                return "Here you can quickly sort through your photos. A tidy interface helps you focus on the essentials.";
        }
    }

    public final String getBatchTagHintText() {
        // Only German has its own translation; all other languages fall back to English.
        String language = AppLocaleHolder.localeProvider.currentLocale().languageCode();
        // Unlike the other getters, the English text is returned after the switch, not from a
        // default branch. A null code still throws before either return is reached.
        switch (language) {
            case "de":
                return "Hier kannst du für mehrere Fotos auf einmal Schlagwörter vergeben.";
        }
        return "Here you can edit tags for multiple photos at once.";
    }
}
