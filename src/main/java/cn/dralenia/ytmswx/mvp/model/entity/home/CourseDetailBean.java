/*
 * Maps a course detail response: course identity, cover media, intro text and images, two contact
 * strings, prices, a pay type, and a chapter tree three levels deep. Level one ChapterListBean
 * entries hold level two ChildDtosBeanX entries, which hold level three ChildDtosBean entries,
 * which in turn hold VideoPaperVosBean entries. Each level repeats the same code, name, sort and
 * video fields, but their types change between levels, so code walking the tree must read each
 * level with its own accessors. Two boolean flags, isExpans at level two and isSelect at level
 * three, start false and change through their setters.
 */
package cn.dralenia.ytmswx.mvp.model.entity.home;

import java.util.List;

public class CourseDetailBean {

    /**
     * The intro audio is held as a plain string, and nothing here checks its format or whether it
     * is set.
     */
    private String audioIntro;
    private String courseCode;
    private String courseName;
    private String coverImageUrl;
    /**
     * Cover image and cover video are separate strings and either may be null, so code choosing
     * between them must check each.
     */
    private String coverVideoUrl;
    private String courseIntro;
    /**
     * The two contact strings are stored as given, with no check of format or presence.
     */
    private String qqName;
    private String qqNumber;
    /**
     * Both prices are strings, so any arithmetic or comparison needs a parse by the caller, and a
     * null or empty value must be handled there.
     */
    private String originalPrice;
    private String concessionPrice;
    /**
     * An int, so it reads 0 on a new instance when nothing sets it; this class attaches no meaning
     * to the values.
     */
    private int payType;
    /**
     * Intro images, each with its own pixel size. The list is null until set, so iterate only
     * after a null check.
     */
    private List<CourseIntroImgsDtoListBean> courseIntroImgsDtoList;
    /**
     * Root of the chapter tree. It is null until set, and nothing here guarantees that the child
     * lists below it are non-null either.
     */
    private List<ChapterListBean> chapterList;

    public String getAudioIntro() {
        return audioIntro;
    }

    public void setAudioIntro(String audioIntro) {
        this.audioIntro = audioIntro;
    }

    public List<CourseIntroImgsDtoListBean> getCourseIntroImgsDtoList() {
        return courseIntroImgsDtoList;
    }

    public void setCourseIntroImgsDtoList(List<CourseIntroImgsDtoListBean> courseIntroImgsDtoList) {
        this.courseIntroImgsDtoList = courseIntroImgsDtoList;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getConcessionPrice() {
        return concessionPrice;
    }

    public void setConcessionPrice(String concessionPrice) {
        this.concessionPrice = concessionPrice;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getCoverVideoUrl() {
        return coverVideoUrl;
    }

    public void setCoverVideoUrl(String coverVideoUrl) {
        this.coverVideoUrl = coverVideoUrl;
    }

    public String getCourseIntro() {
        return courseIntro;
    }

    public void setCourseIntro(String courseIntro) {
        this.courseIntro = courseIntro;
    }

    public String getQqName() {
        return qqName;
    }

    public void setQqName(String qqName) {
        this.qqName = qqName;
    }

    public String getQqNumber() {
        return qqNumber;
    }

    public void setQqNumber(String qqNumber) {
        this.qqNumber = qqNumber;
    }

    public List<ChapterListBean> getChapterList() {
        return chapterList;
    }

    public void setChapterList(List<ChapterListBean> chapterList) {
        this.chapterList = chapterList;
    }


    /**
     * One intro image: a string for the picture plus its width and height as ints, which stay 0
     * when unset. A ratio computed from them must guard against a zero width; for example, 600
     * wide by 400 high gives 400f / 600 ≈ 0.67.
     */
    public static class CourseIntroImgsDtoListBean {

        private String image;
        private int width;
        private int height;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /**
     * Level one chapter node. All its fields are strings, including watchType and videoPaperVos,
     * which at level three become an int and a list.
     */
    public static class ChapterListBean {

        private String ctvCode;
        private String ctvName;
        /**
         * The sort key is a string, so sorting by it compares text: "10" orders before "9" unless
         * callers parse it first.
         */
        private String ctvSort;
        private String videoVodId;
        /**
         * A single string here, not the typed list that ChildDtosBean uses at level three.
         */
        private String videoPaperVos;
        /**
         * buyType stays a string at all three levels, unlike watchType.
         */
        private String buyType;
        private String watchType;

        /**
         * Level two nodes; null until set.
         */
        private List<ChildDtosBeanX> childDtos;
        private String parentName;// 一级名字

        public String getCtvCode() {
            return ctvCode;
        }

        public void setCtvCode(String ctvCode) {
            this.ctvCode = ctvCode;
        }

        public String getCtvName() {
            return ctvName;
        }

        public void setCtvName(String ctvName) {
            this.ctvName = ctvName;
        }

        public String getCtvSort() {
            return ctvSort;
        }

        public void setCtvSort(String ctvSort) {
            this.ctvSort = ctvSort;
        }

        public String getVideoVodId() {
            return videoVodId;
        }

        public void setVideoVodId(String videoVodId) {
            this.videoVodId = videoVodId;
        }


        public String getVideoPaperVos() {
            return videoPaperVos;
        }

        public void setVideoPaperVos(String videoPaperVos) {
            this.videoPaperVos = videoPaperVos;
        }

        public String getBuyType() {
            return buyType;
        }

        public void setBuyType(String buyType) {
            this.buyType = buyType;
        }

        public String getWatchType() {
            return watchType;
        }

        public void setWatchType(String watchType) {
            this.watchType = watchType;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public List<ChildDtosBeanX> getChildDtos() {
            return childDtos;
        }

        public void setChildDtos(List<ChildDtosBeanX> childDtos) {
            this.childDtos = childDtos;
        }

        /**
         * Level two node. It has the same string fields as level one, plus its own list of level
         * three nodes and an expand flag.
         */
        public static class ChildDtosBeanX {

            private String ctvCode;
            private String ctvName;
            private String ctvSort;
            private String videoVodId;
            private String videoPaperVos;
            private String buyType;
            private String watchType;

            private String parentName;// 二级名字

            /**
             * Leaf list for this level two node; null until set.
             */
            private List<ChildDtosBean> childDtos;

            /**
             * Starts false and changes only through setExpans or a deserializer that finds a
             * matching field.
             */
            private boolean isExpans;

            public boolean isExpans() {
                return isExpans;
            }

            public void setExpans(boolean expans) {
                isExpans = expans;
            }

            public String getCtvCode() {
                return ctvCode;
            }

            public void setCtvCode(String ctvCode) {
                this.ctvCode = ctvCode;
            }

            public String getCtvName() {
                return ctvName;
            }

            public void setCtvName(String ctvName) {
                this.ctvName = ctvName;
            }

            public String getCtvSort() {
                return ctvSort;
            }

            public void setCtvSort(String ctvSort) {
                this.ctvSort = ctvSort;
            }

            public String getVideoVodId() {
                return videoVodId;
            }

            public void setVideoVodId(String videoVodId) {
                this.videoVodId = videoVodId;
            }

            public String getVideoPaperVos() {
                return videoPaperVos;
            }

            public void setVideoPaperVos(String videoPaperVos) {
                this.videoPaperVos = videoPaperVos;
            }

            public String getBuyType() {
                return buyType;
            }

            public void setBuyType(String buyType) {
                this.buyType = buyType;
            }

            public String getWatchType() {
                return watchType;
            }

            public void setWatchType(String watchType) {
                this.watchType = watchType;
            }

            public String getParentName() {
                return parentName;
            }

            public void setParentName(String parentName) {
                this.parentName = parentName;
            }

            public List<ChildDtosBean> getChildDtos() {
                return childDtos;
            }

            public void setChildDtos(List<ChildDtosBean> childDtos) {
                this.childDtos = childDtos;
            }

            /**
             * Level three node: the leaf that carries the typed paper list and a selection flag.
             */
            public static class ChildDtosBean {

                private String ctvCode;
                private String ctvName;
                private String ctvSort;
                private String videoVodId;
                /**
                 * An int here, while the two levels above keep watchType as a string, so values
                 * copied between levels need conversion.
                 */
                private int watchType;
                private String buyType;
                private String parentName;// 三级名字

                /**
                 * Starts false on a new instance and changes through setSelect.
                 */
                private boolean isSelect;

                public boolean isSelect() {
                    return isSelect;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
                }

                /**
                 * Typed list of papers for this leaf, unlike the single string of the same name at
                 * the upper levels; null until set.
                 */
                private List<VideoPaperVosBean> videoPaperVos;
                /**
                 * Its element type is left open, so anything read from it is an Object that
                 * callers must check and cast themselves.
                 */
                private List<?> childDtos;

                public String getCtvCode() {
                    return ctvCode;
                }

                public void setCtvCode(String ctvCode) {
                    this.ctvCode = ctvCode;
                }

                public String getCtvName() {
                    return ctvName;
                }

                public void setCtvName(String ctvName) {
                    this.ctvName = ctvName;
                }

                public String getCtvSort() {
                    return ctvSort;
                }

                public void setCtvSort(String ctvSort) {
                    this.ctvSort = ctvSort;
                }

                public String getVideoVodId() {
                    return videoVodId;
                }

                public void setVideoVodId(String videoVodId) {
                    this.videoVodId = videoVodId;
                }

                public String getBuyType() {
                    return buyType;
                }

                public void setBuyType(String buyType) {
                    this.buyType = buyType;
                }

                public int getWatchType() {
                    return watchType;
                }

                public void setWatchType(int watchType) {
                    this.watchType = watchType;
                }

                public String getParentName() {
                    return parentName;
                }

                public void setParentName(String parentName) {
                    this.parentName = parentName;
                }

                public List<VideoPaperVosBean> getVideoPaperVos() {
                    return videoPaperVos;
                }

                public void setVideoPaperVos(List<VideoPaperVosBean> videoPaperVos) {
                    this.videoPaperVos = videoPaperVos;
                }

                public List<?> getChildDtos() {
                    return childDtos;
                }

                public void setChildDtos(List<?> childDtos) {
                    this.childDtos = childDtos;
                }

                /**
                 * One paper attached to a leaf: a code and a name as strings, plus an int videoId
                 * that reads 0 when unset.
                 */
                public static class VideoPaperVosBean {

                    private String paperCode;
                    private String paperName;
                    private int videoId;

                    public int getVideoId() {
                        return videoId;
                    }

                    public void setVideoId(int videoId) {
                        this.videoId = videoId;
                    }

                    public String getPaperCode() {
                        return paperCode;
                    }

                    public void setPaperCode(String paperCode) {
                        this.paperCode = paperCode;
                    }

                    public String getPaperName() {
                        return paperName;
                    }

                    public void setPaperName(String paperName) {
                        this.paperName = paperName;
                    }
                }
            }
        }
    }
}
